#!/usr/bin/env bash
# Makes the R classes (me.build and each AAR's package) into target/src and packs the resources into
# target/aapt/resources.apk (AARs unpacked under target/aar) (read by Robolectric), with Debian's aapt against API 29's framework-res.apk.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/aapt" "$target/src"
for file in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$file" .aar)"
  [ -d "$dir" ] && continue
  mkdir -p "$dir" && (cd "$dir" && jar xf "$file")
  # aapt1 reads no <id name=".."/> tag: the older <item type="id"> form says the same
  [ -d "$dir/res/values" ] && sed -i 's|<id name=|<item type="id" name=|g' "$dir"/res/values/*.xml
done
res=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# AARs that only the tests use (Robolectric's androidx.test): their classes go to target/test-classes
mkdir -p "$target/test-classes"
for file in "$target"/test-aars/*.aar; do
  [ -e "$file" ] && [ ! -e "$target/aars/$(basename "$file")" ] || continue
  (cd "$target/test-classes" && jar xf "$file" classes.jar && jar xf classes.jar && rm classes.jar)
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$target/src" -F "$target/aapt/resources.apk"
