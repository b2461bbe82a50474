#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the support library's AARs listed in target/aars.txt,
# puts their classes into target/aar-jars/support.jar, generates R for the app and each library
# package with Debian's aapt, and tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/aar-classes $T/aar-jars $T/generated-sources/r
mkdir -p $T/aar $T/aar-classes $T/aar-jars $T/generated-sources/r $T/test-classes/com/android/tools
res=(-S src/main/res)
packages=()
n=0
IFS=: read -ra aars < $T/aars.txt || true  # the list ends with no newline
for aar in "${aars[@]}"; do
  n=$((n + 1))          # AAR file names are not unique, so each gets its own folder
  dir=$T/aar/$n
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/aar-classes
  done
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
rm -rf $T/aar-classes/META-INF
(cd $T/aar-classes && jar cf ../aar-jars/support.jar .)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package com.rendalia.mri.eagleeye \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.rendalia.mri.eagleeye
PROPS
