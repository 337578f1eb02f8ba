#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-resources) after maven-dependency-plugin copied
# every AAR dependency into target/aars/.
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes
#  2. compiles src/main/res with each AAR's res/ using Debian's aapt into target/android/resources.ap_
#     (resources.arsc, compiled res, assets) and R.java for the app and every AAR package, then
#     compiles those R classes into target/classes
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resource mode
set -euo pipefail
APP_PKG=com.bravitix.gifwastickerapps
T=target
A=$T/android
rm -rf "$A"
mkdir -p "$A/aar" "$A/gen" "$T/classes" "$T/test-classes/com/android/tools"

res_dirs=()
pkgs=()
for aar in "$T"/aars/*.aar; do
  d="$A/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res_dirs+=(-S "$d/res"); fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)

# First -S wins; the AARs' res are overlays. -0 '' stores every file uncompressed, so
# AssetManager.openFd works on any asset.
aapt package -f -m --auto-add-overlay -0 '' \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_dirs[@]}" \
  -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$A/gen" -F "$A/resources.ap_"

javac -nowarn -d "$T/classes" $(find "$A/gen" -name R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$A/resources.ap_
android_custom_package=$APP_PKG
PROPS
