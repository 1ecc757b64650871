#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (target/aars/main, target/aars/test), puts their classes on the
# class paths, and compiles the app's resources together with theirs through Debian's aapt into the
# R classes (target/generated-sources/r) and the resource package that Robolectric loads
# (target/resources.ap_).
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
out=$target/aar
gen=$target/generated-sources/r
rm -rf "$out" "$gen" "$target/ids"
mkdir -p "$out" "$gen" "$target/ids/values" "$target/classes" "$target/test-classes"
res=()
packages=com.prilania.new_data_dialogue_1684:com.kwad.sdk
for scope in main test; do
  for aar in "$target/aars/$scope"/*.aar; do
    dir=$out/$(basename "$aar" .aar)
    [ -d "$dir" ] && continue
    unzip -qo "$aar" -d "$dir"
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    [ "$scope" = main ] && [ -d "$dir/res" ] || continue
    # aapt v1 reads neither <id name=".."/> nor a format on a redeclared android: attribute.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]+)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/(<attr name="android:[^"]+")[[:space:]]+format="[^"]+"/\1/g' \
      -e 's/<attr format="[^"]+"[[:space:]]+(name="android:[^"]+")/<attr \1/g' {} +
    res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    fi
  done
done
# Some AAR layouts use an @id before any file declares it: declare every id they mention.
{
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$out"/*/res | sed -E 's/@\+?id\///' | sort -u | sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'
} > "$target/ids/values/ids.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res[@]}" -S "$target/ids" \
  -A "$base/src/main/assets" \
  -J "$gen" --extra-packages "$packages" \
  -F "$target/resources.ap_"
