#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): Maven puts no AAR on a class path and has no
# Android resource step, so this unpacks each AAR (classes into target/classes, res for aapt), runs
# Debian's aapt to make R and target/resources.ap_, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=com.rentevan.calculator
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

res_args=(-S src/main/res)
packages=(com.draromex.education com.draromex.utillib com.draromex.zcpagelib)
IFS=: read -ra aars < "$T/aars.txt" || true
for aar in "${aars[@]}"; do
  dir="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # Quiet: unzip cautions about the exclusion on jars without META-INF; failures still stop.
    unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 rejects these forms that newer tools write: patch the unpacked copy only.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
      -e 's#<id name="([^"]*)"\s*></id>#<item name="\1" type="id"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$package" != androidx.recyclerview ] && packages+=("$package")
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_"

# The full R stays in the app's package (inner classes opened for extension); every other package
# gets a small R whose inner classes extend it, so its constants stay compile-time constants.
main_r="$T/generated-sources/r/${APP//.//}/R.java"
sed -i -E 's/public static final class (\w+) \{/public static class \1 {/' "$main_r"
inner=$(grep -oE 'public static class \w+ \{' "$main_r" | awk '{print $4}')
for package in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$package" = "$APP" ] && continue
  out="$T/generated-sources/r/${package//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  {
    echo "package $package;"
    echo "public final class R {"
    for c in $inner; do echo "    public static class $c extends $APP.R.$c {}"; done
    echo "}"
  } > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
PROPS
