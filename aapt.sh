# Unpacks the AARs' classes into target/classes; builds R and the resource apk that Robolectric loads.
set -e
cd target
res=() packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}; mkdir -p $dir classes; (cd $dir && jar xf ../../$aar)
  (cd classes && jar xf ../$dir/classes.jar)
  [ -d $dir/res ] && res+=(-S $dir/res)
  [ -s $dir/R.txt ] && packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J r --extra-packages $(IFS=:; echo "${packages[*]}") -F app.ap_
echo "android_resource_apk=$PWD/app.ap_
android_merged_manifest=$(cd ..; pwd)/src/main/AndroidManifest.xml
android_custom_package=com.example.MathsFastCalculation8744" > test-classes/com/android/tools/test_config.properties
