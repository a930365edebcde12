#!/usr/bin/env bash
# Unpacks the AARs Maven copied into target/aar (classes into target/classes, test-only ones into target/test-aar-classes,
# on surefire's class path), then runs aapt once: R for the app and each library, and the resource apk Robolectric reads.
set -euo pipefail
framework=$1
t=target
mkdir -p $t/classes $t/test-aar-classes $t/generated-sources/r $t/aar-x
packages=() res=()
for kind in aar aar-test; do
  [ "$kind" = aar ] && out=$t/classes || out=$t/test-aar-classes
  for a in $t/$kind/*.aar; do
    [ -e "$a" ] || continue
    [ "$kind" = aar-test ] && [ -e "$t/aar/$(basename "$a")" ] && continue
    d=$t/aar-x/$(basename "$a" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
    if [ "$kind" = aar ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      res+=(-S "$d/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} -J $t/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$framework" -F $t/vikory.apk
