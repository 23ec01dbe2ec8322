#!/bin/sh
# Compiles R.java and packs src/main into target/app.ap_ under R.java's ids
set -e
r=src/main/java/com/calrodor/reactnativecourse/R.java
mkdir -p target/classes target/ids/values
javac -d target/classes $r
awk 'BEGIN{print "<resources>"}/class [a-z]/{t=$5}/ int /{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"}END{print "</resources>"}' $r >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
