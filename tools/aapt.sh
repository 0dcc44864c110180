#!/usr/bin/env bash
# Unpacks the AAR libraries, mends the resource forms that aapt 10 rejects, puts their classes
# into target/classes and makes R (app and libraries) and the resource apk that Robolectric loads.
# Called by maven-antrun-plugin: aapt.sh <aar dir> <target dir> <framework-res.apk>
set -euo pipefail
aars=$1; target=$2; fw=$3
base=$(cd "$(dirname "$0")/.." && pwd)
out=$target/aar-unpacked
mkdir -p "$out" "$target/classes" "$target/generated-sources/r"
res_args=(); pkgs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$out/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name=("[^"]*")[[:space:]]*/>#<item type="id" name=\1/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case "$pkg" in androidx.cardview|androidx.lifecycle.runtime) ;; *) pkgs+=("$pkg") ;; esac
  fi
done
# AARs that only the tests use (Robolectric's androidx.test) go to the test classes.
for aar in "$target"/test-aars/*.aar; do
  [ -f "$aars/$(basename "$aar")" ] && continue
  mkdir -p "$target/test-classes"
  unzip -p "$aar" classes.jar > "$target/test-aar.jar" && unzip -qo "$target/test-aar.jar" -d "$target/test-classes" -x 'META-INF/*'
done
rm -f "$target/test-aar.jar"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${res_args[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
