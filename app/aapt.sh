#!/usr/bin/env bash
# Makes R (for the app and each AAR's package) and the resource package with Debian's aapt, and
# points Robolectric at them.
set -e
cd "$(dirname "$0")"
src=$(cd ../src/main && pwd)
libs=../libs/target
res=(-S "$src/res")
for dir in "$libs"/aar-res/*; do res+=(-S "$dir"); done
mkdir -p target/generated-sources/r target/generated-test-resources/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages "$(sort -u "$libs/aar-packages.txt" | paste -sd:)" \
  -M "$src/AndroidManifest.xml" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
cat > target/generated-test-resources/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$src/AndroidManifest.xml
android_custom_package=com.landalin.winit
END
