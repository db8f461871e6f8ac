#!/bin/bash
# Build step run by the pom in generate-sources: puts the classes of the unpacked AARs on the class path
# (target/classes), compiles the resources with aapt into R.java and the resource apk Robolectric loads,
# and writes BuildConfig.
set -e
T=target
# dagger's output of the last build is made again from the sources (build/dagger.sh); it skips a class
# whose injector it finds compiled, so the app's classes of the last build go too
rm -rf $T/generated-sources/dagger $T/classes/com/teldevia $T/classes/com/pritania
mkdir -p $T/classes $T/generated-sources/app/com/teldevia/ypw $T/res
# unpacked again when the list of AARs changes (the marker holds the list)
if [ "$(ls $T/aar-files)" != "$(cat $T/aars/.classes-done 2>/dev/null)" ]; then
  for f in $T/aar-files/*; do
    n=$(basename "$f"); n=${n%.*}
    mkdir -p $T/aars/$n && unzip -qo "$f" -d $T/aars/$n
  done
  for d in $T/aars/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d $T/classes
    done
  done
  ls $T/aar-files > $T/aars/.classes-done
fi

RES="-S src/main/res"
PKGS=""
for d in $T/aars/*/; do
  [ -f "$d"AndroidManifest.xml ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
  [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ] && RES="$RES -S ${d}res"
done
ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml $RES $ASSETS \
  -I "$FRAMEWORK_RES" -J $T/generated-sources/app --extra-packages "${PKGS#:}" -F $T/res/resources.ap_

cat > $T/generated-sources/app/com/teldevia/ypw/BuildConfig.java <<JAVA
package com.teldevia.ypw;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.teldevia.ypw";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = ${VERSION_CODE};
    public static final String VERSION_NAME = "${VERSION_NAME}";
    public static final String APP_URL = "${APP_URL}";
}
JAVA

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/res/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.teldevia.ypw
PROPS
