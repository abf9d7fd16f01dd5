#!/usr/bin/env python3
"""Build step for the Android side that Maven lacks (run by exec-maven-plugin at generate-sources).

- Unpacks every AAR from target/aars: its classes.jar and libs/*.jar go into target/classes, the
  compile and test class path, since Maven puts no AAR on one.
- Links the libraries' resources and src/main/res with Debian's aapt2 against API 29's
  framework-res.apk into target/app.apk, giving each resource of the checked-in R.java the id it
  holds (--stable-ids), and writes the libraries' R classes to target/generated-sources/r. The
  app's own R is the checked-in one.
- Writes com/android/tools/test_config.properties, through which Robolectric finds the apk and
  the manifest.
"""
import os
import re
import shutil
import subprocess
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
CLASSES = os.path.join(TARGET, "classes")
R_JAVA_DIR = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.dortemex.mobile"
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
CHECKED_IN_R = os.path.join(BASE, "src", "main", "java", *APP_PACKAGE.split("."), "R.java")


def run(*args):
    subprocess.run(args, check=True)


def unpack_aars():
    """Returns the compiled resources and the package name of each AAR that has resources."""
    compiled, packages = [], []
    aar_dir = os.path.join(TARGET, "aars")
    for name in sorted(os.listdir(aar_dir)):
        out = os.path.join(TARGET, "aar", name[:-len(".aar")])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            aar.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, jar) for jar in sorted(os.listdir(libs))]
        for jar in filter(os.path.exists, jars):
            with zipfile.ZipFile(jar) as classes:
                classes.extractall(CLASSES, [n for n in classes.namelist() if n != "META-INF/MANIFEST.MF"])
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            flat = os.path.join(out, "res.zip")
            run("aapt2", "compile", "--dir", res, "-o", flat)
            compiled.append(flat)
            with open(os.path.join(out, "AndroidManifest.xml")) as manifest:
                packages.append(re.search(r'package="([^"]+)"', manifest.read()).group(1))
    return compiled, packages


def write_stable_ids():
    """aapt2's stable-id file from the checked-in R.java: one `package:type/name = 0x...` a line."""
    path = os.path.join(TARGET, "stable-ids.txt")
    kind = None
    with open(CHECKED_IN_R) as source, open(path, "w") as ids:
        for line in source:
            declared = re.search(r"class (\w+) \{", line)
            if declared and declared.group(1) != "R":
                kind = declared.group(1)
            field = re.search(r"int (\w+) = (\d+);", line)
            if field:
                ids.write(f"{APP_PACKAGE}:{kind}/{field.group(1)} = {int(field.group(2)):#010x}\n")
    return path


def main():
    os.makedirs(CLASSES, exist_ok=True)
    library_res, packages = unpack_aars()
    app_res = os.path.join(TARGET, "app-res.zip")
    run("aapt2", "compile", "--dir", os.path.join(BASE, "src", "main", "res"), "-o", app_res)

    shutil.rmtree(R_JAVA_DIR, ignore_errors=True)
    apk = os.path.join(TARGET, "app.apk")
    link = ["aapt2", "link", "-o", apk, "-I", FRAMEWORK_RES, "--manifest", MANIFEST,
            "--java", R_JAVA_DIR, "--custom-package", APP_PACKAGE,
            "--extra-packages", ":".join(sorted(set(packages))),
            "--stable-ids", write_stable_ids(), "--auto-add-overlay", "--no-version-vectors"]
    for flat in library_res + [app_res]:
        link += ["-R", flat]
    run(*link)
    os.remove(os.path.join(R_JAVA_DIR, *APP_PACKAGE.split("."), "R.java"))

    assets = os.path.join(TARGET, "assets")
    os.makedirs(assets, exist_ok=True)
    config_dir = os.path.join(CLASSES, "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as config:
        config.write(f"android_resource_apk={apk}\n"
                     f"android_merged_manifest={MANIFEST}\n"
                     f"android_merged_assets={assets}\n"
                     f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
