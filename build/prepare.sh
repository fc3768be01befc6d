#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aar, compiles the resources with Debian's aapt into R classes and target/resources.ap_, and copies
# src/main/java to target/src less the files listed in build/excluded.txt (the one list of first-commit
# files that don't compile yet; each line: path, then after # the compiler's first complaint).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/src $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/test-classes $T/generated-sources/r

res_args=() pkgs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  case "$name" in androidx.test*|junit*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
  done
  [ "$out" = $T/classes ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # AAPT1 takes <item type="id"/> where newer AARs write <id/>
    grep -rlZ '<id name=' "$dir/res" 2>/dev/null | xargs -0 -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' || true
    res_args+=(-S "$dir/res")
  fi
  if [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
  if [ -d "$dir/assets" ]; then mkdir -p $T/aar-assets && cp -r "$dir/assets/." $T/aar-assets/; fi
done
extra=$(printf '%s\n' com.telvodor.lzfb.library ev.evsdk "${pkgs[@]}" | sort -u | grep -v '^com.telvodor.lzfb$' | paste -sd:)
assets=()
[ -d src/main/assets ] && assets+=(-A src/main/assets)
[ -d $T/aar-assets ] && assets+=(-A $T/aar-assets)
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"

cp -r src/main/java $T/src
{ grep -v -E '^\s*(#|$)' build/excluded.txt || true; } | while read -r f _; do rm -f "$T/src/$f"; done
