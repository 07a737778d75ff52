#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compile together (Kotlin, then Java against
it), dropping each file with an error and trying again, and writes it to build-list.txt.
Files of the current list that no longer compile are printed: mend them, don't drop them.
Usage: python3 tools/grow.py [--dry-run]"""
import os, re, shutil, subprocess, sys

root = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip()
os.chdir(root)
src = os.path.join(root, "src", "main", "java")
work = os.path.join(root, "target", "grow")
stage = os.path.join(work, "src")
classes = os.path.join(root, "maven", "app", "target", "classes")
os.makedirs(work, exist_ok=True)

def mvn(args, log):
    with open(os.path.join(work, log), "w") as f:
        subprocess.run(["mvn", "-pl", "maven/app", f"-Dlisted.src={stage}", *args], stdout=f, stderr=subprocess.STDOUT)
    return open(os.path.join(work, log), encoding="utf-8", errors="replace").read()

def failing(text):
    found = set()
    for m in re.finditer(r"^\[ERROR\] (?:file://)?" + re.escape(stage) + r"/([^:\[]+?\.(?:kt|java))[:\[]", text, re.M):
        found.add(m.group(1))
    for m in re.finditer(r"File being compiled: " + re.escape(stage) + r"/(\S+?\.kt)", text):
        found.add(m.group(1))  # a compiler crash names the file it was lowering
    return found

listed = [l.strip() for l in open("build-list.txt") if l.strip()]
cands = set()
for d, _, files in os.walk(src):
    for f in files:
        if f.endswith((".kt", ".java")) and not re.search(r"\.\d+\.(java|kt)$", f):
            cands.add(os.path.relpath(os.path.join(d, f), src))
subprocess.run(["mvn", "-q", "-DskipTests", "install"], stdout=subprocess.DEVNULL)
for round_ in range(40):
    shutil.rmtree(stage, ignore_errors=True)
    for rel in cands:
        os.makedirs(os.path.dirname(os.path.join(stage, rel)), exist_ok=True)
        shutil.copy(os.path.join(src, rel), os.path.join(stage, rel))
    shutil.rmtree(classes, ignore_errors=True)
    bad = failing(mvn(["org.jetbrains.kotlin:kotlin-maven-plugin:2.2.21:compile@compile"], "kotlin.log"))
    if not bad:
        bad = failing(mvn(["-Dmaven.compiler.failOnError=false", "compiler:compile@java-compile"], "java.log"))
    print(f"round {round_}: {len(cands)} files, {len(bad)} with errors", flush=True)
    if not bad:
        break
    cands -= bad
lost = sorted(set(listed) - cands)
if lost:
    print("in the list but not compiling now:\n  " + "\n  ".join(lost))
if "--dry-run" not in sys.argv:
    with open("build-list.txt", "w") as f:
        f.write("".join(p + "\n" for p in sorted(cands | set(listed))))
print(f"{len(cands)} files compile together ({len(cands) - len(set(listed) & cands)} new)")
