#!/bin/bash
# build/aapt.sh BASEDIR BUILD_DIR FRAMEWORK_APK
# Runs Debian's aapt (v1) over src/main/res plus every unpacked AAR's res (BUILD_DIR/aars/*/x/res),
# writes BUILD_DIR/res.ap_, R for the app's packages (ru.zaldatec and those of --extra-packages below, in
# BUILD_DIR/generated-sources/r) and a small R per AAR package from the AAR's R.txt (librjava.py).
# The old support library (android.support, android.arch) goes on the class path only: its resources
# repeat AndroidX's.
set -euo pipefail
BASEDIR=$1; BUILD_DIR=$2; FRAMEWORK_APK=$3
cd "$BASEDIR"
GEN=$BUILD_DIR/generated-sources/r
rm -rf "$GEN" "$BUILD_DIR/res.ap_" "$BUILD_DIR/rtxt"; mkdir -p "$GEN" "$BUILD_DIR/rtxt"
S_ARGS=(-S src/main/res); LIBS=()
[ -f "$BUILD_DIR/framework-attrs.txt" ] || aapt dump resources "$FRAMEWORK_APK" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z_0-9]*\).*/\1/p' > "$BUILD_DIR/framework-attrs.txt"
for d in "$BUILD_DIR"/aars/*/x; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  grep -qE 'package="android\.(support|arch)' "$d/AndroidManifest.xml" && continue
  LIBS+=("$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    python3 "$BASEDIR/build/aapt1fix.py" "$d/res" "$d/res-aapt1" "$BUILD_DIR/framework-attrs.txt"
    S_ARGS+=(-S "$d/res-aapt1")
  fi
done
A_ARGS=(); [ -d src/main/assets ] && A_ARGS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors --extra-packages mobi.garlavel:co.milavia.auth:com.handmark.pulltorefresh.library:co.milavia.bricks:co.lantarex.cropview:mobi.garlavel.designsystem:com.miteza:co.milavia.bricks.ads:co.milavia.bricks.ads.amazon:co.milavia.bricks.ads.applovin:co.milavia.bricks.ads.appodeal:co.milavia.bricks.ads.google:co.milavia.bricks.ads.inneractive:co.milavia.bricks.ads.mytarget:co.milavia.bricks.ads.prebid:co.milavia.bricks.ads.yandex:co.garlavel.imort.taggroup \
  -M src/main/AndroidManifest.xml "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FRAMEWORK_APK" -J "$GEN" --output-text-symbols "$BUILD_DIR/rtxt" -F "$BUILD_DIR/res.ap_"
python3 "$BASEDIR/build/librjava.py" "$BUILD_DIR/rtxt/R.txt" "$GEN" "${LIBS[@]}"
