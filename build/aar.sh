#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/, puts their classes on the class path
# (target/classes, target/test-classes) and runs Debian's aapt over the app's and the
# libraries' resources: R.java for every package that reads its own R, and the resource
# apk (assets included) that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # aar file, classes folder
  local dir=$target/aar-unpacked/$(basename "$1" .aar)
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" "$2"
    (cd "$dir" && jar xf "$OLDPWD/$1")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$j" ] && (cd "$2" && jar xf "$OLDPWD/$j")
    done
    rm -rf "$2/META-INF"
    touch "$dir/.done"
  fi
}

res=(-S src/main/res)
packages=()
for aar in $target/aar/*.aar; do
  unpack "$aar" $target/classes
  dir=$target/aar-unpacked/$(basename "$aar" .aar)
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in $target/aar-test/*.aar; do
  unpack "$aar" $target/test-classes
done

mkdir -p $target/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$framework" -J $target/generated-sources/r --extra-packages "$extra" \
  -F $target/resources.ap_
