#!/usr/bin/env bash
# generate-sources helper (called from pom.xml): unpacks every AAR copied to <builddir>/aar into its own folder,
# rewrites the few AAPT2-only resource forms that Debian's aapt1 rejects, then runs aapt once to write
# R.java (final ids) for the app package + <extra-pkgs> + every AAR package with resources, and the resources
# apk; finally writes Robolectric's com/android/tools/test_config.properties.
# usage: aapt.sh <basedir> <builddir> <extra-pkgs, colon separated>
set -euo pipefail
B=$1 T=$2 EXTRA=${3:-}
res=(-S "$B/src/main/res" -S "$B/stubs/res") pkgs=($EXTRA)
for f in "$T"/aar/*.aar; do                      # unpack each AAR into its own folder
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -qo "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
  [ -d "$d/res" ] || continue
  rm -rf "$d"/res/*-v3[0-9]*                       # qualifiers above the API 29 framework-res
  # aapt1 rejects AAPT2-era <id name=../> and re-declared formats of android: attrs
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E -e 's#<id ([^>]*)/>#<item type="id" \1/>#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +   # aapt1: no forward @id refs
  res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1))
done
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cfg="$T/test-classes/com/android/tools"; mkdir -p "$cfg"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -n1)
printf '%s\n' "android_resource_apk=$T/resources.ap_" "android_merged_manifest=$B/src/main/AndroidManifest.xml" \
  "android_merged_assets=$B/src/main/assets" "android_custom_package=$pkg" > "$cfg/test_config.properties"
