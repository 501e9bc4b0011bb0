#!/usr/bin/env bash
# Build step (run by pom.xml in generate-sources): puts the aars' classes on the classpath, makes
# an R class for each aar from its R.txt (one id per type and name across them all, as a merged
# app build gives), and runs Debian's aapt over src/main/res to make the program's R and the
# resource apk that Robolectric reads.
set -euo pipefail
framework="$1"
mkdir -p target/generated-sources/r target/aapt target/classes
rtxt=()
for aar in target/aar/*.aar; do
  dir="${aar%.aar}"; mkdir -p "$dir"
  (cd "$dir" && jar xf "../$(basename "$aar")" classes.jar R.txt AndroidManifest.xml)
  # The aars' classes go into the output folder, which is on every compile and test classpath.
  [ -f "$dir/classes.jar" ] && (cd target/classes && jar xf "../../$dir/classes.jar")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    echo "$pkg" > "$dir/package.txt"; rtxt+=("$dir/R.txt")
  fi
done
if [ ${#rtxt[@]} -gt 0 ]; then
  awk -v out=target/generated-sources/r '
    FNR == 1 { dir = FILENAME; sub(/\/R\.txt$/, "", dir); getline pkg < (dir "/package.txt"); close(dir "/package.txt"); pkgs[pkg] = 1 }
    {
      kind = $1; type = $2; name = $3; value = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value)
      if (kind == "int" && type != "styleable") {
        key = type SUBSEP name
        if (!(key in ids)) { if (!(type in tno)) tno[type] = ++ntypes; ids[key] = sprintf("0x7e%02x%04x", tno[type], ++count[type]) }
        value = ids[key]
      }
      if (!((pkg, type, name) in seen)) { seen[pkg, type, name] = 1; body[pkg, type] = body[pkg, type] "    public static " kind " " name " = " value ";\n"; types[pkg, type] = 1 }
    }
    END {
      for (pkg in pkgs) {
        path = pkg; gsub(/\./, "/", path); system("mkdir -p " out "/" path); file = out "/" path "/R.java"
        printf "package %s;\n\npublic final class R {\n", pkg > file
        for (k in types) { split(k, p, SUBSEP); if (p[1] == pkg) printf "  public static final class %s {\n%s  }\n", p[2], body[pkg, p[2]] > file }
        printf "}\n" > file; close(file)
      }
    }' "${rtxt[@]}"
fi
aapt package -f -m -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res \
  -I "$framework" -F target/aapt/resources.ap_
cp src/main/AndroidManifest.xml target/aapt/AndroidManifest.xml
