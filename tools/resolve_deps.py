#!/usr/bin/env python3
"""Resolves the Android dependency graph as Gradle would (highest version wins, Gradle module
metadata first, POM otherwise) and prints a flat Maven <dependency> list with real types.
Used by hand when a library is added; its output lives in pom.xml between the DEPS markers.
Usage: python3 tools/resolve_deps.py deps.txt > /tmp/deps.xml
deps.txt: one 'group:artifact:version[:scope]' a line; 'pin group:artifact:version' forces one."""
import json, re, sys, urllib.request, xml.etree.ElementTree as ET
from functools import lru_cache

REPO = "https://repo1.maven.org/maven2"

@lru_cache(None)
def fetch(path):
    try:
        with urllib.request.urlopen(f"{REPO}/{path}", timeout=60) as r:
            return r.read().decode("utf-8")
    except Exception:
        return None

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = {"alpha": 0, "beta": 0, "rc": 0}.get(re.sub(r"\d+", "", p.lower()), 1)
            out.append((0 if rank == 0 else 1, 0, p))
    return out

def base(g, a, v):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"

def clean_version(v):
    v = v.strip()
    m = re.match(r"^\[([^,\]]+)\]$", v)
    if m:
        return m.group(1)
    m = re.match(r"^[\[(]([^,]*),([^\])]*)[\])]$", v)
    if m:
        return m.group(1) or m.group(2)
    return v

def module_deps(g, a, v):
    """Returns (redirect coords or None, [(g,a,v)], [(g,a,v) constraints], ext)."""
    text = fetch(base(g, a, v) + ".module")
    if text:
        mod = json.loads(text)
        variants = mod.get("variants", [])
        def score(var):
            at = var.get("attributes", {})
            if at.get("org.gradle.usage") != "java-runtime":
                return -1
            if at.get("org.gradle.category", "library") != "library":
                return -1
            plat = at.get("org.jetbrains.kotlin.platform.type")
            env = at.get("org.gradle.jvm.environment")
            s = 1
            if plat == "androidJvm" or env == "android":
                s = 4
            elif plat == "jvm" or env == "standard-jvm":
                s = 3
            elif plat in ("common", "native", "js", "wasm") :
                return -1
            if "release" in var.get("name", "").lower():
                s += 1
            return s
        variants = [x for x in variants if score(x) >= 0]
        if variants:
            var = max(variants, key=score)
            if "available-at" in var:
                av = var["available-at"]
                return (av["group"], av["module"], av["version"]), [], [], None
            deps, managed = [], {}
            for d in var.get("dependencies", []):
                ver = d.get("version", {})
                vv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
                if vv and d.get("attributes", {}).get("org.gradle.category") == "platform":
                    managed.update(bom(d["group"], d["module"], clean_version(vv)))
            for d in var.get("dependencies", []):
                ver = d.get("version", {})
                vv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
                vv = vv or managed.get((d["group"], d["module"]))
                if vv:
                    deps.append((d["group"], d["module"], clean_version(vv)))
                else:
                    print(f"no version for {d['group']}:{d['module']} in {g}:{a}:{v}", file=sys.stderr)
            cons = []
            for d in var.get("dependencyConstraints", []):
                ver = d.get("version", {})
                vv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
                if vv:
                    cons.append((d["group"], d["module"], clean_version(vv)))
            files = var.get("files", [])
            ext = None
            for f in files:
                if f["name"].endswith(".aar"):
                    ext = "aar"
                elif f["name"].endswith(".jar") and ext is None:
                    ext = "jar"
            return None, deps, cons, ext or "none"
    return None, *pom_deps(g, a, v)

NS = "{http://maven.apache.org/POM/4.0.0}"

def pom_tree(g, a, v):
    text = fetch(base(g, a, v) + ".pom")
    if not text:
        raise SystemExit(f"not found: {g}:{a}:{v}")
    text = re.sub(r'xmlns="[^"]+"', "", text, count=1)
    return ET.fromstring(text)

def bom(g, a, v):
    """The versions a BOM's dependencyManagement gives (imported BOMs included)."""
    return pom_deps(g, a, v, managed_only=True)

def pom_deps(g, a, v, managed_only=False):
    root = pom_tree(g, a, v)
    props = {"project.version": v, "project.groupId": g, "pom.version": v}
    mgmt = {}
    chain = [root]
    par = root.find("parent")
    while par is not None:
        pg, pa, pv = par.findtext("groupId"), par.findtext("artifactId"), par.findtext("version")
        pr = pom_tree(pg, pa, pv)
        chain.append(pr)
        props.setdefault("project.parent.version", pv)
        par = pr.find("parent")
    for node in reversed(chain):
        for p in (node.find("properties") or []):
            props[p.tag] = (p.text or "").strip()
    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
        return s
    for node in reversed(chain):
        dm = node.find("dependencyManagement/dependencies")
        for d in (dm if dm is not None else []):
            dg, da, dv = sub(d.findtext("groupId")), sub(d.findtext("artifactId")), sub(d.findtext("version"))
            if (d.findtext("scope") or "") == "import":
                mgmt.update(bom(dg, da, dv))
            else:
                mgmt[(dg, da)] = dv
    if managed_only:
        return mgmt
    deps = []
    for d in (root.find("dependencies") or []):
        if (d.findtext("scope") or "compile") not in ("compile", "runtime"):
            continue
        if (d.findtext("optional") or "false").strip() == "true":
            continue
        dg, da = sub(d.findtext("groupId")), sub(d.findtext("artifactId"))
        dv = sub(d.findtext("version")) or mgmt.get((dg, da))
        if dv:
            deps.append((dg, da, clean_version(dv)))
        else:
            print(f"no version for {dg}:{da} in {g}:{a}:{v}", file=sys.stderr)
    pack = (root.findtext("packaging") or "jar").strip()
    return deps, [], {"aar": "aar", "pom": "none"}.get(pack, "jar")

def main():
    roots, pins, scopes = [], {}, {}
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("pin "):
            g, a, v = line[4:].split(":")
            pins[(g, a)] = v
            continue
        parts = line.split(":")
        g, a, v = parts[:3]
        roots.append((g, a, v))
        scopes[(g, a)] = parts[3] if len(parts) > 3 else "compile"
    best = {}
    redirect = {}
    info = {}
    constraints = {}
    def want(g, a, v):
        key = (g, a)
        if key in pins:
            v = pins[key]
        if key not in best or vkey(v) > vkey(best[key]):
            best[key] = v
            return True
        return False
    for r in roots:
        want(*r)
    changed = True
    while changed:
        changed = False
        for key in list(best):
            v = best[key]
            if info.get(key, (None,))[0] == v:
                continue
            red, deps, cons, ext = module_deps(key[0], key[1], v)
            info[key] = (v, red, deps, ext)
            changed = True
            targets = [red] if red else deps
            for d in targets:
                want(*d)
            for c in cons:
                ck = (c[0], c[1])
                if ck not in constraints or vkey(c[2]) > vkey(constraints[ck]):
                    constraints[ck] = c[2]
        for ck, cv in constraints.items():
            if ck in best and want(ck[0], ck[1], cv):
                changed = True
    # scope: a node reached only from test roots is test
    reach = {}
    def walk(key, scope):
        if reach.get(key) == "compile" or (reach.get(key) == scope):
            return
        if key not in info:
            return
        reach[key] = "compile" if scope == "compile" else reach.get(key, scope)
        v, red, deps, ext = info[key]
        for d in ([red] if red else deps):
            walk((d[0], d[1]), scope)
    for r in roots:
        s = scopes[(r[0], r[1])]
        walk((r[0], r[1]), "compile" if s in ("compile", "provided") else s)
    for key in sorted(best):
        v, red, deps, ext = info[key]
        if red or ext == "none":
            continue
        scope = scopes.get(key) if scopes.get(key) == "provided" else reach.get(key, "compile")
        print(f"    <dependency><groupId>{key[0]}</groupId><artifactId>{key[1]}</artifactId>"
              f"<version>{v}</version><type>{ext}</type><scope>{scope}</scope>"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")

main()
