#!/usr/bin/env bash
# Build step that Maven runs at generate-sources (exec-maven-plugin):
#  - puts each AAR's classes.jar (and libs/*.jar) on the class path by unpacking it into target/classes
#    (androidx.test's AARs, which Robolectric brings, into target/test-classes);
#  - links src/main/res with the AARs' res/ through Debian's aapt into R.java (for com.sd.heboby and every
#    other package whose R the code or a library uses) and into the resource apk that Robolectric loads;
#  - builds the native stand-ins in stubs/native with gcc for this machine.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/native"

res=()
packages=(com.garrolia.library com.quanevik.appshelf com.sd.chatlib com.google.zxing)
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  unzip -q -o "$aar" -d "$dir"
  dest="$T/classes"
  case "$name" in *monitor-*|*espresso-*) dest="$T/test-classes" ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
  pkg=$(aapt dump xmltree "$aar" AndroidManifest.xml 2>/dev/null | sed -n 's/.*A: package="\([^"]*\)".*/\1/p' | head -n 1 || true)
  [ -z "$pkg" ] && pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.sd.heboby' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$extra"

# Robolectric reads this to find the manifest and the linked resources
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.sd.heboby
PROPS

JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
for c in stubs/native/*.c; do
  [ -f "$c" ] || continue
  gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$T/native/lib$(basename "$c" .c).so" "$c"
done
