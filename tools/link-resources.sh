#!/bin/bash
# Build step (pom.xml, generate-sources): unpacks the AARs that Maven copied to target/aar, puts
# their classes on the class path (target/classes; test-only ones in target/test-classes), and
# links src/main/res with the AARs' res by Debian's aapt: R for the app, com.garrovan.common and
# each AAR package with resources, and target/resources.apk, which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# R classes committed under src/main/java: aapt must not write them again
COMMITTED="androidx.lifecycle.runtime androidx.lifecycle.viewmodel.ktx androidx.lifecycle.viewmodel.savedstate androidx.savedstate.ktx"

unpack() { # $1 aar folder, $2 classes folder
  for aar in "$T/aar/$1"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-unpacked/$1/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      # aapt v1 can't read three forms found in these AARs' res
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
          s/<id name=/<item type="id" name=/g;
          s{(<attr\b[^>]*>)}{ my $t = $1; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; $t }ge' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
      fi
    fi
    mkdir -p "$2"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

# res folders: the app first (first match wins), core last
resdirs=(-S src/main/res)
packages=com.garrovan.common
for dir in $(ls -d "$T"/aar-unpacked/main/*/ | grep -v '/core-1') $(ls -d "$T"/aar-unpacked/main/core-1*/); do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "${dir%/}/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case " $COMMITTED " in *" $pkg "*) ;; *) packages="$packages:$pkg";; esac
  fi
done

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resdirs[@]}" -A src/main/assets -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --custom-package com.garrovan.kmgm.app --extra-packages "$packages" \
  -F "$T/resources.apk"
