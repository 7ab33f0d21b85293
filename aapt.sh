#!/bin/bash
# Unpacks the AARs, puts their classes in target/classes, links the app's and their resources with
# Debian's aapt2, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"; T=$PWD/target; R=(); P=()
for a in $T/aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes  # keeps META-INF/*.kotlin_module
  [ -d $d/res ] || continue
  rm -rf $d/res/*-v3[0-9]  # API 31 colours are absent from the API 29 framework-res.apk
  aapt2 compile --no-crunch --dir $d/res -o $d.flat.zip
  R+=(-R $d.flat.zip); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
mkdir -p $T/assets $T/classes/com/android/tools
aapt2 compile --no-crunch --dir src/main/res -o $T/app.flat.zip
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${R[@]}" -R $T/app.flat.zip \
  --java $T/r --extra-packages $(IFS=:; echo "${P[*]}") -o $T/resources.ap_
rm -r $T/r/com/brarato/langlets  # the app's own R is the committed one
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n' \
  $PWD/src/main/AndroidManifest.xml $T/resources.ap_ $T/assets > $T/classes/com/android/tools/test_config.properties
