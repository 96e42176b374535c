#!/usr/bin/env bash
# Android build steps Maven has no plugin for. Run by exec-maven-plugin in generate-sources.
#  1. unpack the AARs that maven-dependency-plugin copied to target/aars/{main,test}:
#     classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test);
#     res/, AndroidManifest.xml, R.txt -> target/aar/<name>/
#  2. relocate the few pre-AndroidX references (android.support.*) left in old AARs
#  3. relocate kotlin-android-extensions for kotlin-maven-plugin's unshaded compiler
#  4. compile + link resources with Debian's aapt v1 (the aapt2 binary from Maven is x86-64 only):
#     R.java for the app and every library package -> target/generated-sources/aapt,
#     binary resources APK -> target/resources.ap_ (read by Robolectric)
# Environment: APP_PACKAGE, FRAMEWORK_RES, NO_R_PACKAGES (':'-separated)
set -euo pipefail
BASE=$(pwd)
T=$BASE/target
APP_PACKAGE=${APP_PACKAGE:?}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
NO_R_PACKAGES=":${NO_R_PACKAGES:-}:"
TOOLS=$T/tools
ASM_CP=$TOOLS/asm.jar:$TOOLS/asm-commons.jar:$TOOLS/asm-tree.jar
# support-library names used by the pre-AndroidX AARs in this dependency set, mapped to AndroidX
JETIFY_RULES=(android/support/annotation/=androidx/annotation/
              android/support/v4/view/GestureDetectorCompat=androidx/core/view/GestureDetectorCompat)
JETIFY_PATTERN=$(printf '%s\n' "${JETIFY_RULES[@]}" | sed 's/=.*//' | paste -sd'|')

stamp=$T/aar/.stamp
mkdir -p $T/aar $T/classes $T/test-classes
if [ ! -f $stamp ] || [ -n "$(find $T/aars -newer $stamp -name '*.aar' | head -1)" ]; then
  rm -rf $T/aar/*
  for scope in main test; do
    dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
    for aar in $T/aars/$scope/*.aar; do
      [ -e "$aar" ] || continue
      name=$(basename "$aar" .aar)
      d=$T/aar/$name
      mkdir -p $d
      (cd $d && jar xf "$aar")
      for j in $d/classes.jar $d/libs/*.jar; do
        [ -f "$j" ] || continue
        if unzip -p "$j" '*.class' | grep -aE "$JETIFY_PATTERN" > /dev/null; then
          java -cp $ASM_CP $BASE/src/build/Relocate.java "$j" "$j.jetified" "${JETIFY_RULES[@]}"
          mv "$j.jetified" "$j"
        fi
        (cd $dest && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
      done
      # aapt v1 rejects a format on android: attributes inside declare-styleable (constraintlayout 2.x)
      [ -f $d/res/values/values.xml ] && sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' $d/res/values/values.xml
      echo $scope > $d/.scope
    done
  done
  touch $stamp
fi

KAE=$TOOLS/kotlin-android-extensions.jar
if [ -f $KAE ] && [ ! -f $TOOLS/kotlin-android-extensions-unshaded.jar -o $KAE -nt $TOOLS/kotlin-android-extensions-unshaded.jar ]; then
  java -cp $ASM_CP $BASE/src/build/Relocate.java $KAE $TOOLS/kotlin-android-extensions-unshaded.jar \
    org/jetbrains/kotlin/com/intellij/=com/intellij/
fi

# library res dirs (by directory name: no library in this set redefines another one's resource) and R packages
LIB_RES=(); PKGS=""
for d in $T/aar/*/; do
  d=${d%/}
  [ "$(cat $d/.scope)" = main ] || continue
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && LIB_RES+=($d/res)
  if [ -s $d/R.txt ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    case "$NO_R_PACKAGES" in *":$p:"*) ;; *) PKGS="$PKGS:$p";; esac
  fi
done
PKGS=${PKGS#:}
GEN=$T/generated-sources/aapt
rm -rf $GEN; mkdir -p $GEN
MANIFEST=$BASE/src/main/AndroidManifest.xml
ASSETS=(); [ -d $BASE/src/main/assets ] && ASSETS=(-A $BASE/src/main/assets)
# aapt v1 aborts ("First type is not attr!") when public.xml pins attr to a type other than 0x01,
# so attr pins are dropped here: attr ids then differ from hand-written R classes.
RES1=$T/aapt1-res; rm -rf $RES1; cp -r $BASE/src/main/res $RES1
[ -f $RES1/values/public.xml ] && sed -i '/type="attr"/d' $RES1/values/public.xml
S_ARGS=(-S $RES1); for r in "${LIB_RES[@]}"; do S_ARGS+=(-S $r); done
aapt package -f -m --auto-add-overlay -M $MANIFEST "${S_ARGS[@]}" -I "$FRAMEWORK_RES" \
  -J $GEN --extra-packages "$PKGS" --min-sdk-version 21 --target-sdk-version 29 \
  "${ASSETS[@]}" -F $T/resources.ap_
# drop aapt's javadoc from R.java (about 2/3 of 60 MB): faster kotlinc/javac
find $GEN -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'
echo "android-prepare: aapt, $(find $GEN -name R.java | wc -l) R classes, $(du -sh $GEN | cut -f1) of R sources, resources.ap_ $(du -h $T/resources.ap_ | cut -f1)"
