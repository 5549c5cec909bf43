#!/usr/bin/env bash
# Android steps of the Maven build (generate-sources): puts the unpacked AARs' classes on the class
# path, mends their resources for Debian's aapt 1, makes R and the resource APK (with the AARs'
# assets) that Robolectric reads, and lays out the sources that are in the build (src/main/java
# less the README's out list).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r

mkdir -p $T/classes/com/android/tools
rm -rf $T/aar-res $T/assets $T/build-src $GEN
mkdir -p $T/aar-res $T/assets $T/build-src $GEN

packages=()
resdirs=()
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aars/$n/
  [ "$aar" -nt "$d" ] && rm -rf "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  [ -d "$d"assets ] && cp -r "$d"assets/. $T/assets/
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    cp -r "$d"res $T/aar-res/$n
    resdirs+=(-S $T/aar-res/$n)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
  fi
done

# aapt 1 reads neither <id> nor <macro>, nor a format on android: attrs inside a styleable, and
# wants @+id where a library layout names an id before declaring it.
find $T/aar-res -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<macro /d' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
find $T/aar-res -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -A $T/assets -I $FW -J $GEN --extra-packages "$extra" -F $T/resources.ap_

cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.talbelia.center
EOF

# The out list: the lines "- \`path\`: why" between the README's out-list markers, paths under
# src/main/java.
sed -n '/<!-- out-list:start -->/,/<!-- out-list:end -->/p' README.md \
  | sed -n 's/^- `\([^`]*\)`.*/\1/p' > $T/out-list.txt
# A local build may move files in (EXTRA_IN) or out (EXTRA_OUT): files of paths, one a line.
if [ -n "${EXTRA_IN:-}" ]; then grep -vxF -f "$EXTRA_IN" $T/out-list.txt > $T/out-list.tmp || true; mv $T/out-list.tmp $T/out-list.txt; fi
if [ -n "${EXTRA_OUT:-}" ]; then cat "$EXTRA_OUT" >> $T/out-list.txt; fi
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) \
  | grep -vxF -f $T/out-list.txt > $T/in-build.txt || true
tar -C src/main/java -cf - -T $T/in-build.txt | tar -C $T/build-src -xf -
echo "prepare.sh: $(wc -l < $T/in-build.txt) source files in the build, $(wc -l < $T/out-list.txt) out"
