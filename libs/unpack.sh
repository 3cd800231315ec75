#!/usr/bin/env bash
# Unpacks the copied AARs: their classes into this module's jar, their resources and package
# names where app/aapt.sh reads them.
set -e
cd "$(dirname "$0")/target"
rm -rf aar aar-res && mkdir -p classes aar aar-res
: > aar-packages.txt
for file in aars/*.aar; do
  name=$(basename "$file" .aar)
  unzip -qo "$file" -d "aar/$name"
  if [ -f "aar/$name/classes.jar" ]; then unzip -qo "aar/$name/classes.jar" -d classes -x 'META-INF/*'; fi
  if [ -n "$(ls -A "aar/$name/res" 2>/dev/null)" ]; then cp -r "aar/$name/res" "aar-res/$name"; fi
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml" >> aar-packages.txt
done
