#!/bin/sh
# Builds, then checks target/app.ap_ for each field of R.java and the application's theme, label and icon
sh build.sh || exit 1
aapt dump resources target/app.ap_ >target/dump
aapt dump xmltree target/app.ap_ AndroidManifest.xml >>target/dump
awk '/class [a-z]/{t=$5}/ int /{printf "0x%x com.calrodor.reactnativecourse:%s/%s:\n",$6,t,$4}' src/main/java/com/calrodor/reactnativecourse/R.java >target/want
p=0 f=0
while read l; do
  if grep -qF "$l" target/dump; then p=$((p+1)); else f=$((f+1)); echo "missing: $l"; fi
done <target/want
for a in 0x01010000\)=@0x7f0f000a 0x01010001\)=@0x7f0e001d 0x01010002\)=@0x7f0c0000; do
  grep -qF "$a" target/dump || { f=$((f+1)); echo "manifest lacks $a"; }
done
echo "$p passed, $f failed"
[ $f = 0 ]
