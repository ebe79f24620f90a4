#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after maven-dependency-plugin:copy-dependencies
# has copied every AAR dependency to target/aar/.  Needs: aapt android-framework-res unzip (Debian).
#  1. unzips each AAR to target/aar-exploded/<name>/ and its classes.jar (+ libs/*.jar) into
#     target/classes, so kotlinc, javac and surefire see the AAR classes with no classpath config;
#  2. runs aapt1 over the app's res + every AAR's res: R.java for the app package and for every AAR
#     package (library classes reference their own R, e.g. androidx.appcompat.R), and the binary
#     resource table target/resources.ap_ with the same ids;
#  3. writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes.
set -euo pipefail
cd "${1:-.}"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-exploded $T/generated-sources/aapt
mkdir -p $T/aar-exploded $T/classes $T/generated-sources/aapt $T/test-classes/com/android/tools

res_args=()
for aar in $T/aar/*.aar; do
  d=$T/aar-exploded/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
done

perl tools/aapt1-compat.pl $FRAMEWORK $(printf '%s\n' "${res_args[@]}" | grep -v '^-S$')

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res_args[@]}" \
  -I $FRAMEWORK --output-text-symbols $T --extra-packages com.baidu.idl.face.platform.ui:com.baidu.ocr.ui \
  -J $T/generated-sources/aapt -F $T/resources.ap_
perl tools/library-r.pl $T/R.txt $T/generated-sources/aapt $T/aar-exploded/*

abs=$(pwd)/$T
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_resources=$(pwd)/src/main/res
android_merged_assets=$(pwd)/src/main/assets
android_resource_apk=$abs/resources.ap_
android_custom_package=com.brararo.meet.chat
PROPS
