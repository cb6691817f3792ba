#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and runs Debian's aapt over
# src/main/res plus every AAR's res folder, making R for the app, its in-house libraries and each AAR.
# Usage: android-res.sh <project dir> <build dir>
set -euo pipefail
base=$1; out=$2
aar=$out/aar; mkdir -p "$aar" "$out/classes" "$out/test-classes" "$out/generated-sources/r" "$out/assets"
for f in "$out"/aar-files/*.aar "$out"/aar-test-files/*.aar; do
  [ -e "$f" ] || continue
  d=$aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -qo "$f" -d "$d"; fi
  case "$f" in *aar-test-files*) dest=$out/test-classes ;; *) dest=$out/classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest"
done
res=(-S "$base/src/main/res"); pkgs=pers.android.libuikit:pers.android.imagepicker:pers.madman.libairports:pers.madman.libwebkit:pers.madman.libupdate:pers.madman.libqiniu
for d in "$aar"/*/; do
  case "$d" in *androidx.test*) continue ;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs=$pkgs:$p
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$pkgs"
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
PROPS
