#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes or target/test-classes, res and assets for
# aapt), makes R and target/resources.ap_ with Debian's aapt, and writes Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=${T:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/generated-sources/r" "$T/assets"
mkdir -p "$T/aars" "$T/generated-sources/r" "$T/assets" "$T/classes" "$T/test-classes/com/android/tools"

res_args=()
packages="com.umeng.umzid:com.bun.miitmdid"
main_aars=":$(cat "$T/aars-main.txt"):"
IFS=":" read -r -a all_aars < "$T/aars-all.txt" || true
for aar in "${all_aars[@]}"; do
  [ -n "$aar" ] || continue
  dir="$T/aars/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  case "$main_aars" in *":$aar:"*) dest="$T/classes" ;; *) dest="$T/test-classes" ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 takes neither <id name=".."/> nor format= on android: attributes inside a styleable
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$T/assets/"
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"

stub_res=()
[ -d stubs/res ] && stub_res=(-S stubs/res)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${stub_res[@]}" "${res_args[@]}" -A "$T/assets" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$packages"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.cloudhb.sky.weather
PROPS
