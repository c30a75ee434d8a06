#!/usr/bin/env bash
# Unpack AAR classes onto Maven's class paths and compile all Android resources with aapt;
# then link the sources the build takes (all of src/main/java less the pom's <excludes>) into
# target/built-src, the source tree that kotlinc and javac compile.
set -euo pipefail
BASE=${1:-$(pwd)}
T=$BASE/target
X=$T/aar-x                      # one folder per AAR
GEN=$T/generated-r              # R.java for app + every library package
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"
resargs=(); pkgs=()
for aar in "$T"/aars/all/*.aar; do
  n=$(basename "$aar" .aar)
  d=$X/$n; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  if [ -f "$T/aars/main/$n.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# aapt (v1, Android 10) quirks: it predates android:lStar (API 31), and wants <item type="id"> for <id>
grep -rl 'android:lStar' "$X" --include=*.xml 2>/dev/null | xargs -r sed -i -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g'
grep -rl '<id name=' "$X" --include=*.xml 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g'
# ... and it predates the API 31 splash-screen window attributes (core-splashscreen's values-v31 theme items)
grep -rl 'android:windowSplashScreen' "$X" --include=*.xml 2>/dev/null | xargs -r perl -0pi -e 's#<item name="android:windowSplashScreen[^"]*">.*?</item>\s*##gs'
[ -d "$BASE/src/main/res" ] && resargs=(-S "$BASE/src/main/res" "${resargs[@]}")
# the app's assets (the IR database data/b1) go into the resource package Robolectric's asset manager reads
assetargs=(); [ -d "$BASE/src/main/assets" ] && assetargs=(-A "$BASE/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${resargs[@]}" "${assetargs[@]}" \
  --extra-packages "$extra" -J "$GEN" -F "$T/app-resources.ap_"
javac -nowarn -d "$T/classes" $(find "$GEN" -name R.java)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/app-resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
P
echo "android-prep: $(ls "$T"/aars/all/*.aar | wc -l) AARs, $(find "$GEN" -name R.java | wc -l) R classes"

# kotlinc has no excludes: both compilers take links to the files that are built
KS=$T/built-src; rm -rf "$KS"; mkdir -p "$KS"
sed -n 's#.*<exclude>\(.*\)</exclude>.*#\1#p' "$BASE/pom.xml" | sort > "$T/excluded.txt"
(cd "$BASE/src/main/java" && find . -name '*.java' -o -name '*.kt' | sed 's#^\./##' | sort) \
  | comm -23 - "$T/excluded.txt" | while read -r f; do
    mkdir -p "$KS/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$KS/$f"
  done
echo "android-prep: $(find "$KS" -name '*.kt' | wc -l) Kotlin and $(find "$KS" -name '*.java' | wc -l) Java sources in the build"
