# Puts the AARs' classes on the class paths and has aapt make R and the resource apk for Robolectric.
set -e
cd target
res=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  case $a in *androidx*) c=test-classes ;; *) c=classes ;; esac
  unzip -qo $d/classes.jar -d $c
  [ -d $d/res ] && res="$res -S $d/res"
done
mkdir -p gen test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat:android.support.compat \
  -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res $res -A ../src/main/assets -J gen -F res.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.selmevex.hotkissingprank\n' \
  $PWD/../src/main/AndroidManifest.xml $PWD/res.apk > test-classes/com/android/tools/test_config.properties
