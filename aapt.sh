#!/usr/bin/env bash
# Unpacks the library AARs: their classes go into target/classes, and aapt makes R classes for
# the app and every library, and the resource table that Robolectric loads.
set -eu
cd "$(dirname "$0")"
out=target; mkdir -p $out/aar $out/classes $out/generated-sources/r $out/classes/com/android/tools
args=(); pkgs=()
for f in $out/aars/*.aar; do
  d=$out/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d $out/classes; fi
    done
    if [ -d "$d/res" ]; then
      # aapt reads ids declared as <item type="id">, not the newer <id> tag, and links against
      # framework resources older than the lStar attribute.
      grep -rl -e '<id name=' -e 'android:lStar' "$d/res" | xargs -r sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
        -e '/<attr name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//g' || true
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep . | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $out/generated-sources/r --extra-packages "$extra" -F $out/app.ap_
cat > $out/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$out/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.valvovan
P
