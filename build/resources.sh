#!/bin/bash
# Resource step, run by build/prepare.sh with the build directory (TARGET) as its argument.
# Links src/main/res (first) with the res/ of every AAR (TARGET/aar-res/<name>/) with Debian's aapt (Android 10,
# API 29) and writes:
#   TARGET/resources.ap_                    the resource APK Robolectric loads (binary resources mode)
#   TARGET/classes/<package>/R*.class       R of the app, of the bundled SDK packages and of every library
#                                           (sources in TARGET/res-work/java)
#   TARGET/classes/com/android/tools/test_config.properties   where Robolectric finds the APK, manifest, assets
# aapt1 can't read some newer library resources, so the libraries' res/ is copied to TARGET/res-work/lib and
# patched there first (see PATCH below). Work is skipped while its inputs are unchanged.
set -euo pipefail
T="$(cd "$1" && pwd)"; cd "$(dirname "$0")/.."
ROOT="$(pwd)"
W="$T/res-work"; FW=/usr/share/android-framework-res/framework-res.apk
APP=br.com.lanlelin.jaya.vagas
# packages of the bundled help-desk SDK whose R the code imports (their resources are in src/main/res)
SDK="com.zoho.desk.asap.common com.zoho.desk.asap.asap_tickets com.zoho.desk.asap.asap_community com.zoho.desk.asap.kb
 com.zoho.desk.asap com.zoho.desk.platform.sdk.view com.zoho.desk.ui.datetimepicker"
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "resources.sh: needs Debian's aapt and android-framework-res" >&2; exit 1; }
mkdir -p "$W"

# Library order: newer AndroidX first; the old support libraries (pulled in for pre-AndroidX views) last.
LIBS=$(ls "$T/aar-res" | grep -v -e '^appcompat-v7-' -e '^support-compat-'; ls "$T/aar-res" | grep -e '^appcompat-v7-' -e '^support-compat-' || true)
libstamp=$( { echo "$LIBS"; md5sum "$0"; } | md5sum | cut -c1-32)

# 1. Library res, patched for aapt1 and API 29:
#    - values-/color-/...-v30 and newer directories are left out (they name framework resources API 29 lacks);
#    - framework attributes API 29 lacks (android:lStar, ...) are dropped from styles, color state lists, drawables;
#      in a declare-styleable one becomes a local attr android_<name>, so the styleable keeps its index field name;
#    - material's <macro> values are inlined and the macros removed; <id> becomes <item type="id">;
#    - <dimen> holding a fraction becomes <item type="dimen">; "@id/x" in files becomes "@+id/x";
#    - an attr defined by several libraries keeps the first definition (aapt1 rejects differing formats);
#      an attr repeated inside one styleable is kept once;
#    - inline <aapt:attr> drawables/animators are moved to files of their own, as aapt2 does.
PATCH=$(cat <<'EOF'
use strict; use warnings;
my ($attrsf, $appres, @libs) = @ARGV; s#/+$## for @libs;
my %api; open my $fh, '<', $attrsf or die; while (<$fh>) { chomp; $api{$_} = 1 } close $fh;
sub slurp { my $f = shift; local $/; open my $h, '<', $f or die "$f: $!"; my $s = <$h>; close $h; $s }
sub spit { my ($f, $s) = @_; my $d = $f; $d =~ s#/[^/]*$##; system('mkdir', '-p', $d) unless -d $d; open my $h, '>', $f or die "$f: $!"; print $h $s; close $h }
sub files { my $d = shift; return () unless -d $d; my @f = `find "$d" -type f`; chomp @f; sort @f }
sub skipdir { $_[0] =~ m#^[^/]*-v(\d+)(?:-[^/]*)?$# && $1 >= 30 }
my (%macro, %defined, %compat, %compatdone);
for my $lib (@libs) { for my $f (files("$lib/res")) { next unless $f =~ m#/values[^/]*/[^/]*\.xml$#;
  my $s = slurp($f); while ($s =~ m#<macro\s+name="([^"]+)"\s*>(.*?)</macro>#gs) { $macro{$1} = $2 } } }
for my $f (files($appres)) { next unless $f =~ m#/values[^/]*/[^/]*\.xml$#; my $s = slurp($f);
  while ($s =~ m#<attr\s+([^>]*?)/?>#g) { my $a = $1; $defined{$1} = 1 if $a =~ /format=/ && $a =~ /name="([^":]+)"/ } }
sub attrdef {
  my ($el, $instyleable) = @_;
  my ($name) = $el =~ /name="([^"]+)"/; return $el unless defined $name;
  if ($name =~ /^android:(.*)/) { return qq{<attr name="$name"/>} if $api{$1}; return '' unless $instyleable;
    $compat{$1} = 1; return qq{<attr name="android_$1"/>} }
  return $el unless $el =~ /format=|<enum|<flag/;
  if ($defined{$name}) { return $instyleable ? qq{<attr name="$name"/>} : '' }
  $defined{$name} = 1; return $el;
}
for my $lib (@libs) {
  for my $d (glob("$lib/res/*")) { my ($b) = $d =~ m#([^/]+)$#; system('rm', '-rf', $d) if skipdir($b) }
  for my $f (files("$lib/res")) { next unless $f =~ /\.xml$/;
    my $rel = substr($f, length("$lib/res/"));
    my $s = slurp($f);
    for (1..3) { $s =~ s#\@macro/([A-Za-z0-9_.]+)#exists $macro{$1} ? $macro{$1} : "\@macro/$1"#ge }
    if ($rel =~ m#^values[^/]*/#) {
      $s =~ s#<macro\s+name="[^"]+"\s*>.*?</macro>##gs;
      $s =~ s#<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>#<item name="$1" type="dimen">$2</item>#g;
      $s =~ s#<id(\s)#<item type="id"$1#g; $s =~ s#</id>#</item>#g;
      $s =~ s#<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?(?:/>|>.*?</item>)#$api{$1} ? $& : ''#gse;
      $s =~ s{(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)}{
        my ($o, $b, $c) = ($1, $2, $3); my %seen;
        $b =~ s#<attr\b[^>]*?(?:/>|>.*?</attr>)#my $el = $&; my ($nm) = $el =~ /name="([^"]+)"/; (defined $nm && $seen{$nm}++) ? '' : attrdef($el, 1)#gse;
        "$o$b$c" }gse;
      my @parts = split m{(<declare-styleable\b.*?</declare-styleable>)}s, $s;
      for (@parts) { next if /^<declare-styleable/; s#<attr\b[^>]*?(?:/>|>.*?</attr>)#attrdef($&, 0)#gse }
      $s = join '', @parts;
      my $defs = join '', map { $compatdone{$_} = 1; qq{\n    <attr name="android_$_" format="reference|color|dimension|float|integer|boolean|string|fraction"/>} } grep { !$compatdone{$_} } sort keys %compat;
      $s =~ s#</resources>#$defs\n</resources># if $defs;
    } else {
      $s =~ s#\s+android:([A-Za-z0-9_]+)="[^"]*"#$api{$1} ? $& : ''#ge;
      $s =~ s#"\@id/#"\@+id/#g;
      my $base = $rel; $base =~ s#^[^/]*/##; $base =~ s#\.xml$##; my $i = 0;
      while ($s =~ s{(<[A-Za-z-]+\b[^>]*?)(\s*/?>)(\s*)<aapt:attr\s+name="android:([A-Za-z]+)"\s*>\s*(.*?)\s*</aapt:attr>}{
          my ($open, $end, $ws, $attr, $body) = ($1, $2, $3, $4, $5); my $type = $attr eq 'drawable' ? 'drawable' : 'animator';
          my $nm = "${base}__$i"; $i++;
          $body =~ s#^(<[A-Za-z-]+)#$1 xmlns:android="http://schemas.android.com/apk/res/android"#;
          spit("$lib/res/$type/$nm.xml", qq{<?xml version="1.0" encoding="utf-8"?>\n$body\n});
          qq{$open android:$attr="\@$type/$nm"$end$ws} }se) {}
    }
    spit($f, $s);
  } }
EOF
)
if [ "$(cat "$W/lib.stamp" 2>/dev/null)" != "$libstamp" ]; then
  rm -rf "$W/lib" "$W/all.stamp"; mkdir -p "$W/lib"; dirs=()
  for n in $LIBS; do mkdir -p "$W/lib/$n"; cp -r "$T/aar-res/$n/res" "$W/lib/$n/"; dirs+=("$W/lib/$n"); done
  aapt dump resources "$FW" | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$W/api29-attrs.txt"
  perl -e "$PATCH" "$W/api29-attrs.txt" "$ROOT/src/main/res" "${dirs[@]}"
  echo "$libstamp" > "$W/lib.stamp"
fi

# 2. aapt: resource APK and the symbol table; R.java of every package from it.
# aapt1 insists that type 1 of the package is attr, while the ids the code was built with (public.xml) put anim at
# 1 and attr at 4. So aapt links a copy of src/main/res whose public.xml has those two type ids exchanged, and
# ResTypeSwap (below) exchanges them back everywhere in the APK (table, compiled XML) and in R.txt.
SWAP=$(cat <<'EOF'
import java.io.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/** Swaps two type ids of package 0x7f in a resource APK (table, compiled XML) and in aapt's R.txt. */
public class ResTypeSwap {
    static int a, b;

    static int remap(int id) {
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >>> 16) & 0xff;
        return t == a ? (id & 0xff00ffff) | (b << 16) : t == b ? (id & 0xff00ffff) | (a << 16) : id;
    }

    static void value(ByteBuffer buf, int at) { // Res_value: size(2) res0(1) dataType(1) data(4)
        int type = buf.get(at + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) buf.putInt(at + 4, remap(buf.getInt(at + 4)));
    }

    static void table(ByteBuffer buf) {
        int headerSize = buf.getShort(2) & 0xffff, size = buf.getInt(4);
        for (int p = headerSize; p < size; ) {
            int type = buf.getShort(p) & 0xffff, csize = buf.getInt(p + 4);
            if (type == 0x0200) pkg(buf, p, csize);
            p += csize;
        }
    }

    static void pkg(ByteBuffer buf, int start, int size) {
        int headerSize = buf.getShort(start + 2) & 0xffff;
        if (buf.getInt(start + 8) != 0x7f) return;
        swapTypeNames(buf, start + buf.getInt(start + 8 + 4 + 256));
        for (int p = start + headerSize; p < start + size; ) {
            int type = buf.getShort(p) & 0xffff, csize = buf.getInt(p + 4);
            if (type == 0x0202 || type == 0x0201) {
                int id = buf.get(p + 8) & 0xff;
                buf.put(p + 8, (byte) (id == a ? b : id == b ? a : id));
            }
            if (type == 0x0201) entries(buf, p);
            p += csize;
        }
    }

    static void entries(ByteBuffer buf, int chunk) {
        int headerSize = buf.getShort(chunk + 2) & 0xffff, flags = buf.get(chunk + 9) & 0xff;
        if ((flags & 0x01) != 0) throw new IllegalStateException("sparse type chunk");
        int count = buf.getInt(chunk + 12), entriesStart = buf.getInt(chunk + 16);
        for (int i = 0; i < count; i++) {
            int off = buf.getInt(chunk + headerSize + 4 * i);
            if (off == -1) continue;
            int e = chunk + entriesStart + off;
            int esize = buf.getShort(e) & 0xffff, eflags = buf.getShort(e + 2) & 0xffff;
            if ((eflags & 0x0001) != 0) { // map entry: parent, count, then name + Res_value per item
                buf.putInt(e + 8, remap(buf.getInt(e + 8)));
                int n = buf.getInt(e + 12);
                for (int k = 0, m = e + esize; k < n; k++, m += 12) {
                    buf.putInt(m, remap(buf.getInt(m)));
                    value(buf, m + 4);
                }
            } else {
                value(buf, e + esize);
            }
        }
    }

    /** the type string pool lists the type names by id; the two swapped names must have the same length */
    static void swapTypeNames(ByteBuffer buf, int pool) {
        int count = buf.getInt(pool + 8), flags = buf.getInt(pool + 16), stringsStart = buf.getInt(pool + 20);
        int hs = buf.getShort(pool + 2) & 0xffff;
        boolean utf8 = (flags & (1 << 8)) != 0;
        int[] at = new int[2], len = new int[2];
        int[] idx = {a - 1, b - 1};
        for (int k = 0; k < 2; k++) {
            int s = pool + stringsStart + buf.getInt(pool + hs + 4 * idx[k]);
            if (utf8) {
                s += (buf.get(s) & 0x80) != 0 ? 2 : 1;
                int n = buf.get(s) & 0xff;
                if ((n & 0x80) != 0) { n = ((n & 0x7f) << 8) | (buf.get(s + 1) & 0xff); s += 2; } else s += 1;
                at[k] = s; len[k] = n;
            } else {
                int n = buf.getShort(s) & 0xffff;
                at[k] = s + 2; len[k] = n * 2;
            }
        }
        if (len[0] != len[1]) throw new IllegalStateException("type names of different lengths");
        for (int i = 0; i < len[0]; i++) {
            byte x = buf.get(at[0] + i);
            buf.put(at[0] + i, buf.get(at[1] + i));
            buf.put(at[1] + i, x);
        }
    }

    static void xml(ByteBuffer buf) {
        int headerSize = buf.getShort(2) & 0xffff, size = buf.getInt(4);
        for (int p = headerSize; p < size; ) {
            int type = buf.getShort(p) & 0xffff, chs = buf.getShort(p + 2) & 0xffff, csize = buf.getInt(p + 4);
            if (type == 0x0180) {
                for (int q = p + chs; q < p + csize; q += 4) buf.putInt(q, remap(buf.getInt(q)));
            } else if (type == 0x0102) {
                int ext = p + chs;
                int attrStart = buf.getShort(ext + 8) & 0xffff, attrSize = buf.getShort(ext + 10) & 0xffff;
                int attrCount = buf.getShort(ext + 12) & 0xffff;
                for (int k = 0; k < attrCount; k++) value(buf, ext + attrStart + k * attrSize + 12);
            } else if (type == 0x0104) {
                value(buf, p + chs + 4);
            }
            p += csize;
        }
    }

    public static void main(String[] args) throws Exception {
        a = Integer.parseInt(args[0]);
        b = Integer.parseInt(args[1]);
        try (ZipFile in = new ZipFile(args[2]); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[3]))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (data.length >= 8 && buf.getInt(4) == data.length) {
                    int type = buf.getShort(0) & 0xffff;
                    if (type == 0x0002 && e.getName().equals("resources.arsc")) table(buf);
                    else if (type == 0x0003) xml(buf);
                }
                ZipEntry o = new ZipEntry(e.getName());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
                out.closeEntry();
            }
        }
        Pattern hex = Pattern.compile("0x7f([0-9a-f]{6})");
        StringBuilder sb = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get(args[4]))) {
            Matcher m = hex.matcher(line);
            StringBuffer s = new StringBuffer();
            while (m.find()) m.appendReplacement(s, String.format("0x%08x", remap((int) Long.parseLong("7f" + m.group(1), 16))));
            m.appendTail(s);
            sb.append(s).append('\n');
        }
        Files.write(Paths.get(args[5]), sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
EOF
)
allstamp=$( { echo "$libstamp"; find src/main/res src/main/assets src/main/AndroidManifest.xml -printf '%p %s %T@\n' 2>/dev/null | sort || true; } | md5sum | cut -c1-32)
if [ "$(cat "$W/all.stamp" 2>/dev/null)" != "$allstamp" ] || [ ! -f "$T/resources.ap_" ]; then
  rm -rf "$W/appres" "$W/sym" "$W/java" "$W/aapt-java"; mkdir -p "$W/sym" "$W/java" "$W/aapt-java"
  cp -r src/main/res "$W/appres"
  at=$(sed -n 's/.*type="attr".*id="0x7[fF]\([0-9a-fA-F][0-9a-fA-F]\).*/\1/p' src/main/res/values/public.xml 2>/dev/null | head -1)
  at=$((16#${at:-01}))
  if [ "$at" != 1 ]; then
    x=$(printf '%02x' "$at")
    sed -i -E "s/id=\"0x7[fF]01/id=\"0x7fZZ/; s/id=\"0x7[fF]$x/id=\"0x7f01/; s/id=\"0x7fZZ/id=\"0x7f$x/" "$W/appres/values/public.xml"
  fi
  res=(-S "$W/appres")
  for n in $LIBS; do res+=(-S "$W/lib/$n/res"); done
  assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
  # aapt writes R.txt (all symbols, final ids) next to its R.java; the R classes are made from R.txt below
  aapt package -f --auto-add-overlay --no-version-vectors -I "$FW" -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
    -J "$W/aapt-java" --output-text-symbols "$W/aapt-java" -F "$W/linked.ap_" 2>&1 \
    | grep -v -e '^nothing matches overlay file' -e '^$' >&2 || true
  [ -f "$W/aapt-java/R.txt" ] || { echo "resources.sh: aapt failed" >&2; rm -f "$T/resources.ap_"; exit 1; }
  if [ "$at" != 1 ]; then
    echo "$SWAP" > "$W/ResTypeSwap.java"
    "${JAVA_HOME:+$JAVA_HOME/bin/}java" "$W/ResTypeSwap.java" 1 "$at" "$W/linked.ap_" "$T/resources.ap_" "$W/aapt-java/R.txt" "$W/sym/R.txt"
  else
    cp "$W/linked.ap_" "$T/resources.ap_"; cp "$W/aapt-java/R.txt" "$W/sym/R.txt"
  fi
  # R of a library: the names its own R.txt lists, with the ids of the linked table (a name the table lacks,
  # e.g. from an old support library's R.txt, gets 0 / an empty array / its old index).
  rlist=("$APP=" ); for p in $SDK; do rlist+=("$p="); done
  for a in "$T"/aars/*.aar; do
    n=$(basename "$a" .aar); unzip -p "$a" R.txt > "$W/sym/$n.txt" 2>/dev/null || true
    p=$(unzip -p "$a" AndroidManifest.xml 2>/dev/null | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2) || true
    [ -s "$W/sym/$n.txt" ] && [ -n "$p" ] && rlist+=("$p=$W/sym/$n.txt")
  done
  perl -e '
    use strict; my ($rtxt, $out, @pk) = @ARGV; my (%v, @all);
    open my $h, "<", $rtxt or die; while (<$h>) { chomp; my ($k, $t, $n, $val) = split / /, $_, 4; $v{"$t $n"} = $val; push @all, [$k, $t, $n] } close $h;
    my %pkg;
    for (@pk) { my ($p, $f) = split /=/, $_, 2;
      if ($f eq "") { $pkg{$p}{"$_->[1] $_->[2]"} = $_ for @all; next }
      open my $g, "<", $f or die; while (<$g>) { chomp; my ($k, $t, $n, $val) = split / /, $_, 4; next unless $n;
        $pkg{$p}{"$t $n"} //= [$k, $t, $n, $val] } close $g }
    for my $p (sort keys %pkg) { my %cls;
      for my $e (values %{$pkg{$p}}) { my ($k, $t, $n, $old) = @$e; my $val = $v{"$t $n"};
        $val //= $k eq "int[]" ? "{ }" : ($t eq "styleable" ? $old : "0");
        push @{$cls{$t}}, "    public static final $k $n = $val;\n" }
      my $d = "$out/" . ($p =~ s#\.#/#gr); system("mkdir", "-p", $d);
      open my $o, ">", "$d/R.java" or die; print $o "/* Generated by build/resources.sh from the aapt symbol table. */\npackage $p;\n\npublic final class R {\n";
      for my $t (sort keys %cls) { print $o "  public static final class $t {\n", sort(@{$cls{$t}}), "  }\n" }
      print $o "}\n"; close $o }' "$W/sym/R.txt" "$W/java" "${rlist[@]}"
  # compiled here, once per change: as sources (7 MB, eight full copies) kotlinc and javac would read them on every build
  rm -rf "$W/classes"; mkdir -p "$W/classes"; find "$W/java" -name R.java > "$W/java.list"
  "${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn --release 17 -d "$W/classes" "@$W/java.list"
  echo "$allstamp" > "$W/all.stamp"
fi
mkdir -p "$T/classes/com/android/tools"
cp -r "$W/classes/." "$T/classes/"
assetsdir="$ROOT/src/main/assets"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$assetsdir
android_custom_package=$APP
EOF
