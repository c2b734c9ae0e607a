#!/usr/bin/env bash
# Runs in Maven's generate-sources: unpacks the AARs that maven-dependency-plugin copied to target/aars
# (target/test-aars for the tests), puts their classes in target/classes (target/test-classes) and
# makes R for the app and every library with Debian's aapt, from src/main/res and the libraries' res.
set -euo pipefail
cd "$(dirname "$0")/.."
ap=target/resources.ap_
[ "$ap" -nt pom.xml ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer "$ap")" ] && exit 0
res=() pkgs=com.melrivel.pickmedialib
unpack() { # $1: the AAR, $2: where its classes go
  local d=target/aar/$(basename "$1" .aar)
  rm -rf "$d"; mkdir -p "$d" "$2"; unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  [ -d "$d/res" ] || return 0
  # aapt 1 reads none of aapt 2's shorthand: spell it out
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$d/res" -name '*.xml' -not -path '*/values*/*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  return 0
}
for a in target/aars/*.aar; do unpack "$a" target/classes; done
for a in target/test-aars/*.aar; do unpack "$a" target/test-classes; done
rm -rf target/generated-sources/r; mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$pkgs" -J target/generated-sources/r -F "$ap"
# aapt 1 turns away asset names that are not ASCII (影评/, 导演/): jar adds the assets, names in UTF-8
jar uf "$ap" -C src/main assets
