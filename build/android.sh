#!/usr/bin/env bash
# Android resources with Debian's aapt: puts each AAR's classes on the class path, makes R for
# the app, com.tortaro.jomo and every library package, packs the resources and assets into an apk
# and hands that apk to Robolectric through com/android/tools/test_config.properties.
# Usage: build/android.sh <build directory>   (Maven's generate-sources runs it)
set -euo pipefail
out=$(cd "$1" && pwd)
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"

res=(-S "$root/src/main/res")
packages=com.tortaro.jomo:com.hd123.update
for file in "$out"/aar/*.aar; do
  aar=${file%.aar}
  if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
    rm -rf "$aar" && mkdir -p "$aar" && unzip -qqo "$file" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$aar" 2>/dev/null || [ $? -eq 11 ]
    if [ -f "$aar/classes.jar" ]; then
      (cd "$out/classes" && unzip -qqo "$aar/classes.jar" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ])
    fi
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res+=(-S "$aar/res")
  fi
  if [ -f "$aar/AndroidManifest.xml" ]; then
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages="$packages:$package"
  fi
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res[@]}" "${assets[@]}" -I "$framework" \
  --extra-packages "$packages" -J "$out/generated-sources/r" -F "$out/resources.apk"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.apk
android_custom_package=com.tortaro.laya
PROPS
