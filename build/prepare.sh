#!/bin/bash
# Build step run by Maven (generate-sources): puts the classes of every AAR dependency on the class path
# (Maven puts no AAR there) and keeps each AAR's res/ for the resource step, then runs the resource step.
set -euo pipefail
T="$1"; cd "$(dirname "$0")/.."
mkdir -p "$T/aar-classes" "$T/aar-test-classes" "$T/aar-res"
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  stamp="$T/aar-res/.$name.done"
  [ -f "$stamp" ] && continue
  dest="$T/aar-classes"
  case "$name" in monitor-*) dest="$T/aar-test-classes";; esac
  tmp=$(mktemp -d)
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$dest"
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    mkdir -p "$T/aar-res/$name"
    cp -r "$tmp/res" "$tmp/AndroidManifest.xml" "$T/aar-res/$name/"
  fi
  rm -rf "$tmp"; touch "$stamp"
done
# every build starts from the library classes alone, so no class of a source that left the build lingers
rm -rf "$T/classes" "$T/test-classes"
cp -al "$T/aar-classes" "$T/classes"
cp -al "$T/aar-test-classes" "$T/test-classes"
[ -x build/resources.sh ] && build/resources.sh "$T"
exit 0
