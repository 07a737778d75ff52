#!/usr/bin/env python3
"""Runs aapt once: R.java for the app's package, for each other package the code imports R from,
and for every library package that reads its own R; and the resource apk that Robolectric loads.
Usage: android_res.py SRC_MAIN TARGET_DIR AAR_RES_DIR..."""
import os, re, subprocess, sys, shutil

src_main, target = sys.argv[1], sys.argv[2]
aar_roots = sys.argv[3:]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(src_main, "AndroidManifest.xml")
gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

def package_of(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None

packages, res_dirs = [], []
for root in aar_roots:
    for name in sorted(os.listdir(root)) if os.path.isdir(root) else []:
        lib = os.path.join(root, name)
        man = os.path.join(lib, "AndroidManifest.xml")
        if os.path.isfile(man):
            pkg = package_of(man)
            if pkg:
                packages.append(pkg)
        if os.path.isdir(os.path.join(lib, "res")):
            res_dirs.append(os.path.join(lib, "res"))
# The app's own other R packages: those its sources import R from.
own = set()
for dirpath, _, files in os.walk(os.path.join(src_main, "java")):
    for f in files:
        if f.endswith((".java", ".kt")):
            text = open(os.path.join(dirpath, f), encoding="utf-8", errors="replace").read()
            own.update(re.findall(r"^import ([a-z][\w.]*)\.R;?\s*$", text, re.M))
            own.update(re.findall(r"\b([a-z]\w*(?:\.[a-z]\w*)*)\.R\.[a-z]+\.\w", text))
own.discard("android")
app_pkg = package_of(manifest)
extra = sorted((set(packages) | own) - {app_pkg})
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
       "-J", gen, "-F", os.path.join(target, "resources.ap_"),
       "--min-sdk-version", "21", "--target-sdk-version", "34"]
app_res = os.path.join(src_main, "res")
if os.path.isdir(app_res):
    cmd += ["-S", app_res]
for r in res_dirs:
    cmd += ["-S", r]
assets = os.path.join(src_main, "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
if extra:
    cmd += ["--extra-packages", ":".join(extra)]
sys.exit(subprocess.call(cmd))
