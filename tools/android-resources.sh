#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AndroidX .aar files on the classpath,
# compiles the app's resources with the aars' resources merged in (Debian's aapt), writes the R classes of the
# app and of each aar, and tells Robolectric where the packed resources are.
# Usage: tools/android-resources.sh <android-all jar>
set -euo pipefail
cd "$(dirname "$0")/.."
ANDROID_ALL=$1
T=target
X=$T/aar-x
FW=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip javap; do command -v $tool >/dev/null || { echo "missing $tool (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }; done
[ -f $FW ] || { echo "missing $FW (apt-get install android-framework-res)" >&2; exit 1; }

# 1. Unpack each aar once; its classes go to target/classes (test-only aars: target/test-classes).
mkdir -p $X $T/classes $T/test-classes
list=$(cd $T/aar/all && ls *.aar)
if [ "$(cat $X/.list 2>/dev/null)" != "$list" ] || [ ! -f $T/classes/.aars ] || [ ! -f $T/test-classes/.aars ]; then
  for f in $T/aar/all/*.aar; do
    n=$(basename "$f" .aar)
    rm -rf "$X/$n"; mkdir -p "$X/$n"; unzip -q -o "$f" -d "$X/$n"
    dest=$T/test-classes; [ -f "$T/aar/main/$n.aar" ] && dest=$T/classes
    for jar in "$X/$n/classes.jar" "$X/$n"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -q -o "$jar" -d "$dest" || [ $? = 11 ]; }
    done
  done
  echo "$list" > $X/.list; touch $T/classes/.aars $T/test-classes/.aars
fi

# 2. aapt v1 reads neither `<id name=".."/>` nor `format=` on android: attrs in styleables: rewrite copies.
RES=$T/aar-res; rm -rf $RES; mkdir -p $RES
resargs=()
for f in $T/aar/main/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "$X/$n/res" ] && [ -n "$(ls -A "$X/$n/res")" ] || continue
  cp -r "$X/$n/res" "$RES/$n"
  find "$RES/$n" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
  resargs+=(-S "$RES/$n")
done

# 3. Framework attributes newer than Debian's framework-res, declared with their real ids from android-all.
FX=$T/framework-extra; rm -rf $FX; mkdir -p $FX/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $FX/AndroidManifest.xml
consts=$(javap -constants -classpath "$ANDROID_ALL" 'android.R$attr')
{
  echo '<resources>'
  for a in lStar windowSplashScreenBackground windowSplashScreenAnimatedIcon windowSplashScreenAnimationDuration \
           windowSplashScreenIconBackgroundColor windowSplashScreenBrandingImage; do
    id=$(echo "$consts" | sed -nE "s/.* $a = ([0-9]+);/\1/p")
    printf '  <attr name="%s"/>\n  <public type="attr" name="%s" id="0x%08x"/>\n' "$a" "$a" "$id"
  done
  echo '</resources>'
} > $FX/res/values/attrs.xml
aapt package -f -x -M $FX/AndroidManifest.xml -S $FX/res -I $FW -F $FX/framework-extra.apk

# 4. The app's own values must name each resource once (aapt v1 lets a later file win silently).
dups=$(cat src/main/res/values/*.xml | sed -nE 's/.*<(string|color|dimen|integer|bool|item type="id") name="([^"]*)".*/\1 \2/p' | sort | uniq -d)
[ -z "$dups" ] || { echo "resources defined twice in src/main/res/values: $dups" >&2; exit 1; }

# 4b. The app's manifest, with the activity that Compose's test rule starts; then the app's resources.
mkdir -p $T/merged $T/generated-sources/r
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true"/>\n    </application>#' \
  src/main/AndroidManifest.xml > $T/merged/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M $T/merged/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  -I $FW -I $FX/framework-extra.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --output-text-symbols $T/merged

# 5. An R class for each aar package, with the ids the app's R.txt gave them.
for f in $T/aar/main/*.aar; do
  n=$(basename "$f" .aar)
  [ -s "$X/$n/R.txt" ] || continue
  pkg=$(sed -nE 's/.*package="([^"]*)".*/\1/p' "$X/$n/AndroidManifest.xml" | head -1)
  echo "$pkg $X/$n/R.txt"
done | sort | awk -v out=$T/generated-sources/r -v app=$T/merged/R.txt '
  BEGIN { while ((getline line < app) > 0) { split(line, p, " "); key = p[2] " " p[3]; v = line; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; typ[key] = p[1] } }
  { pkgs[$1] = pkgs[$1] " " $2 }
  END {
    for (pkg in pkgs) {
      n = split(pkgs[pkg], files, " "); delete seen; delete body
      for (i = 1; i <= n; i++) while ((getline line < files[i]) > 0) {
        split(line, p, " "); key = p[2] " " p[3]
        if (!(key in val) || (key in seen)) continue
        seen[key] = 1
        v = val[key]; if (typ[key] == "int[]") { gsub(/[{}]/, "", v); v = "{" v "}" }
        body[p[2]] = body[p[2]] "    public static " typ[key] " " p[3] " = " v ";\n"
      }
      dir = out "/" pkg; gsub(/\./, "/", dir); system("mkdir -p " dir)
      file = dir "/R.java"
      printf "package %s;\n\npublic final class R {\n", pkg > file
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t] > file
      print "}" > file; close(file)
    }
  }'

# 6. Robolectric reads the packed resources and the manifest from this file on the test classpath.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$T/merged/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.dortedor.kidstube
PROPS
