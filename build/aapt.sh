#!/bin/bash
# build/aapt.sh BASEDIR BUILD_DIR FRAMEWORK_APK
# Runs Debian's aapt (v1) over src/main/res plus every unpacked AAR's res (BUILD_DIR/aars/*/x/res),
# writes BUILD_DIR/res.ap_, R for the app's packages (ru.zaldatec and those of --extra-packages below, in
# BUILD_DIR/generated-sources/r) and a small R per AAR package from the AAR's R.txt (librjava.py).
# The old support library (android.support, android.arch) goes on the class path only: its resources
# repeat AndroidX's.
set -euo pipefail
B=$1; T=$2; FW=$3
cd "$B"
GEN=$T/generated-sources/r
rm -rf "$GEN" "$T/res.ap_" "$T/rtxt"; mkdir -p "$GEN" "$T/rtxt"
S_ARGS=(-S src/main/res); LIBS=()
[ -f "$T/framework-attrs.txt" ] || aapt dump resources "$FW" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z_0-9]*\).*/\1/p' > "$T/framework-attrs.txt"
for d in "$T"/aars/*/x; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  grep -qE 'package="android\.(support|arch)' "$d/AndroidManifest.xml" && continue
  LIBS+=("$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    python3 "$B/build/aapt1fix.py" "$d/res" "$d/res-aapt1" "$T/framework-attrs.txt"
    S_ARGS+=(-S "$d/res-aapt1")
  fi
done
A_ARGS=(); [ -d src/main/assets ] && A_ARGS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors --extra-packages mobi.garlavel:co.milavia.auth:com.handmark.pulltorefresh.library:co.milavia.bricks:co.lantarex.cropview:mobi.garlavel.designsystem:com.miteza:co.milavia.bricks.ads:co.milavia.bricks.ads.amazon:co.milavia.bricks.ads.applovin:co.milavia.bricks.ads.appodeal:co.milavia.bricks.ads.google:co.milavia.bricks.ads.inneractive:co.milavia.bricks.ads.mytarget:co.milavia.bricks.ads.prebid:co.milavia.bricks.ads.yandex:co.garlavel.imort.taggroup \
  -M src/main/AndroidManifest.xml "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FW" -J "$GEN" --output-text-symbols "$T/rtxt" -F "$T/res.ap_"
python3 "$B/build/librjava.py" "$T/rtxt/R.txt" "$GEN" "${LIBS[@]}"
