#!/usr/bin/env python3
"""Android resource step of the Maven build (run by maven-antrun in generate-sources).

Puts the classes of every AAR that copy-dependencies left in target/aars into target/classes,
compiles the res of the AARs and of the app with Debian's aapt2, links them against
framework-res.apk into target/resources.ap_, writes the libraries' R classes from the linked
table, fails if an id in the given R classes differs from that table, and writes the
configuration Robolectric reads.
"""
import glob, os, re, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP_PACKAGE = "diet.care.salamati"
GIVEN_R = {APP_PACKAGE: "src/main/java/diet/care/salamati/R.java",
           "androidx.cardview": "src/main/java/androidx/cardview/R.java"}
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")


def run(*cmd):
    subprocess.run(cmd, check=True)


def unpack_aars():
    """Returns [(package, folder)] of the AARs, material last so that its res wins."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        out = os.path.join(T, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            zipfile.ZipFile(aar).extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(T, "classes"),
                                 [n for n in z.namelist() if not n.startswith("META-INF")])
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        libs.append((re.search(r'package="([^"]+)"', manifest).group(1), out))
    return sorted(libs, key=lambda lib: "material" in os.path.basename(lib[1]))


def compile_res(res, flat):
    run("aapt2", "compile", "--dir", res, "-o", flat)
    return flat


def read_symbols(path):
    """R.txt lines 'int type name 0x..' and 'int[] styleable Name { .. }' as {(type, name): value}."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        kind, typ, name, value = line.strip().split(" ", 3)
        symbols[(typ, name)] = value
    return symbols


def write_r_class(package, names, table):
    lines = ["package %s;" % package, "", "public final class R {"]
    for typ in sorted({t for t, _ in names}):
        lines.append("  public static final class %s {" % typ)
        for t, name in sorted(names):
            if t == typ:
                value = table[(t, name)]
                kind = "int[]" if value.startswith("{") else "int"
                lines.append("    public static final %s %s = %s;" % (kind, name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(T, "generated-sources", "r", *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def check_given_r(table):
    """Every constant of the given R classes that the linked table holds must have its id."""
    drift = []
    for path in GIVEN_R.values():
        source = open(os.path.join(ROOT, path), encoding="utf-8").read()
        classes = [(m.start(), m.group(1)) for m in re.finditer(r"class (\w+) \{", source)]
        for m in re.finditer(r"static final int(?:\[\])? (\w+) = ([^;]+);", source):
            typ = [name for start, name in classes if start < m.start()][-1]
            if (typ, m.group(1)) not in table:
                continue
            given = [int(v, 0) & 0xffffffff for v in re.findall(r"-?0x[0-9a-fA-F]+|-?\d+", m.group(2))]
            linked = [int(v, 0) for v in re.findall(r"0x[0-9a-fA-F]+|\d+", table[(typ, m.group(1))])]
            if given != linked:
                drift.append("%s: R.%s.%s" % (path, typ, m.group(1)))
    if drift:
        sys.exit("ids differ from the linked table:\n  " + "\n  ".join(drift))


def main():
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)
    libs = unpack_aars()
    # An AAR's res never changes, so its compiled form is kept; the app's is compiled every build.
    overlays = [d + ".flata" if os.path.exists(d + ".flata") else compile_res(os.path.join(d, "res"), d + ".flata")
                for _, d in libs if glob.glob(os.path.join(d, "res", "*", "*"))]
    app = compile_res(os.path.join(ROOT, "src/main/res"), os.path.join(T, "app.flata"))
    link = ["aapt2", "link", "-o", os.path.join(T, "resources.ap_"), "-I", FRAMEWORK,
            "--manifest", MANIFEST, "--auto-add-overlay",
            "--output-text-symbols", os.path.join(T, "R.txt")]
    for flat in overlays + [app]:
        link += ["-R", flat]
    run(*link)
    table = read_symbols(os.path.join(T, "R.txt"))
    check_given_r(table)
    for package, folder in libs:
        r_txt = os.path.join(folder, "R.txt")
        if package not in GIVEN_R and os.path.exists(r_txt):
            write_r_class(package, [k for k in read_symbols(r_txt) if k in table], table)
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
        % (MANIFEST, os.path.join(T, "resources.ap_"), APP_PACKAGE))


if __name__ == "__main__":
    main()
