#!/usr/bin/env python3
"""Applies the "Library classes" rows of docs/names.md to the sources under src/main/java.

1. class renames (Java and Kotlin): imports, qualified uses, simple names of imported (or
   same-package) classes; fully qualified where the simple name is taken;
2. static members behind a mapped class (`Unit.a` -> `Unit.INSTANCE`, arity from the call);
   a member value `pkg.Class.member` (merged rows, real class "(merged)") moves the call there;
3. instance members, driven by javac: `cannot find symbol` on a mapped real class (or an own
   class extending one), `does not override abstract method` and `@Override` errors (the
   letter-named method is renamed), up to --rounds rounds.
Only tokens change, never lines (an import line that becomes a duplicate is removed).
Holds /tmp/rename.lock; a file edited by someone else meanwhile is redone or left alone.

Usage: tools/rename.py [--dry-run] [--only PREFIX] [--paths P ...] [--no-javac]
                       [--root DIR] [--names FILE] [--rounds N]
"""
import argparse, collections, fcntl, os, re, shutil, subprocess, sys, tempfile

REPO = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA_LANG = set("""Object String Integer Long Short Byte Character Boolean Double Float Number
Math StrictMath System Thread Runnable Iterable Comparable Enum Class Void Exception Error
RuntimeException Throwable Override Deprecated CharSequence StringBuilder Process Record
Cloneable AutoCloseable Appendable Readable Package Module Runtime""".split())
NAME_RE = re.compile(r"^[A-Za-z_$][\w$]*(\.[A-Za-z_$][\w$]*)*$")

# ---------------------------------------------------------------- names.md

def split_class(fq):
    """'a.b.Outer.Inner' -> (top 'a.b.Outer', simple 'Outer', use 'Outer.Inner', pkg 'a.b');
    the top-level class is the first capitalised part."""
    parts = fq.split(".")
    i = next((k for k, p in enumerate(parts) if p[:1].isupper()), len(parts) - 1)
    return ".".join(parts[:i + 1]), parts[i], ".".join(parts[i:]), ".".join(parts[:i])


class Row:
    """One table row; real is None for a merged class (its members name their own class)."""

    def __init__(self, tree, real, members):
        self.tree, self.real, self.members = tree, real, members
        if real:
            self.top, self.simple, self.use, self.pkg = split_class(real)


def parse_members(text):
    """'a=INSTANCE, k/2=invoke; b/c=x.Y.z' -> {'a': {None: 'INSTANCE'}, 'k': {2: 'invoke'},
    'b': {None: 'x.Y.z'}, 'c': ...}. Items with notes around them are left out."""
    out, depth, item = {}, 0, ""
    for ch in text.replace("`", "") + ",":
        depth += (ch in "([") - (ch in ")]")
        if ch in ",;" and depth == 0:
            m = re.match(r"^\s*([\w$]+(?:/[A-Za-z_$][\w$]*)*)\s*(?:/\s*(\d+))?\s*=\s*"
                         r"([\w$]+(?:\.[\w$]+)*)\s*$", item)
            if m:
                arity = int(m.group(2)) if m.group(2) else None
                for letter in m.group(1).split("/"):
                    out.setdefault(letter, {}).setdefault(arity, m.group(3))
            item = ""
        else:
            item += ch
    return out


def parse_names(path, only=None):
    rows, in_lib = {}, False
    for line in open(path, encoding="utf-8"):
        if line.startswith("## "):
            in_lib = line.strip() == "## Library classes"
            continue
        if not in_lib or not line.lstrip().startswith("|"):
            continue
        cells = [c.strip().strip("`").strip() for c in
                 line.replace("\\|", "\x00").strip().strip("|").split("|")]
        if len(cells) < 2 or cells[0] in ("tree name", "") or set(cells[0]) <= set("-: "):
            continue
        tree, real = cells[0], cells[1].split()[0].strip("`") if cells[1] else ""
        members = parse_members(cells[2].replace("\x00", "|")) if len(cells) > 2 else {}
        if not NAME_RE.match(real) or "." not in real:
            # a merged class: only members that name their real class count
            real = None
            members = {k: {a: v for a, v in d.items() if "." in v} for k, d in members.items()}
            members = {k: d for k, d in members.items() if d}
        if not (NAME_RE.match(tree) and "." in tree and (real or members)):
            continue
        if only and not tree.startswith(only):
            continue
        if tree in rows and rows[tree].real != real and only is None:
            print(f"names.md: {tree} mapped twice, keeping {rows[tree].real}", file=sys.stderr)
            continue
        rows.setdefault(tree, Row(tree, real, members))
    return rows


def members_by_real(rows):
    """real class -> merged member table of all rows naming it."""
    out = {}
    for r in rows.values():
        if not r.real:
            continue
        table = out.setdefault(r.real, {})
        for letter, by_arity in r.members.items():
            for arity, name in by_arity.items():
                table.setdefault(letter, {}).setdefault(arity, name)
    return out


def lookup(table, letter, arity):
    """Real member name for a letter; arity None = field / any arity."""
    by_arity = table.get(letter)
    if not by_arity:
        return None
    if arity in by_arity:
        return by_arity[arity]
    return by_arity.get(None)

# ---------------------------------------------------------------- tokens

TOKEN = re.compile(r'''
 (?P<ws>\s+)
|(?P<com>//[^\n]*|/\*.*?\*/)
|(?P<str>"""(?:[^\\]|\\.)*?"""|"(?:[^"\\\n]|\\.)*"|'(?:[^'\\\n]|\\.)*')
|(?P<id>[A-Za-z_$\u0080-\uffff][\w$\u0080-\uffff]*)
|(?P<num>\d[\w.]*)
|(?P<op>::|->|.)
''', re.S | re.X)


class Tok:
    __slots__ = ("kind", "val", "start", "end")

    def __init__(self, kind, val, start, end):
        self.kind, self.val, self.start, self.end = kind, val, start, end


def tokenize(text):
    """Significant tokens only (no whitespace, no comments)."""
    out = []
    for m in TOKEN.finditer(text):
        kind = m.lastgroup
        if kind not in ("ws", "com"):
            out.append(Tok(kind, m.group(), m.start(), m.end()))
    return out


def match_close(toks, i):
    """Index of the bracket closing toks[i] ('(' '[' '{')."""
    depth = 0
    for j in range(i, len(toks)):
        v = toks[j].val if toks[j].kind == "op" else ""
        if v in "([{" and v:
            depth += 1
        elif v in ")]}" and v:
            depth -= 1
            if depth == 0:
                return j
    return len(toks) - 1


GENERIC_OK = set(". , ? [ ] < > & extends super".split())


def skip_generic(toks, i):
    """If toks[i] is '<' opening type arguments, the index of its '>' else None."""
    if i == 0 or toks[i - 1].kind != "id" or not toks[i - 1].val[:1].isupper():
        return None
    depth = 0
    for j in range(i, min(len(toks), i + 60)):
        t = toks[j]
        if t.val == "<":
            depth += 1
        elif t.val == ">":
            depth -= 1
            if depth == 0:
                return j
        elif t.kind != "id" and t.val not in GENERIC_OK:
            return None
    return None


def count_args(toks, i):
    """Number of arguments of the call whose '(' is toks[i]."""
    end = match_close(toks, i)
    if end == i + 1:
        return 0
    n, depth, j = 1, 0, i + 1
    while j < end:
        v = toks[j].val if toks[j].kind == "op" else ""
        if v and v in "([{":
            depth += 1
        elif v and v in ")]}":
            depth -= 1
        elif v == "<":
            g = skip_generic(toks, j)
            if g is not None:
                j = g
        elif v == "," and depth == 0:
            n += 1
        j += 1
    return n


def count_sig(sig):
    """Arity of a javac-printed signature 'a.B<C,D>,int' (commas outside <>)."""
    sig = sig.strip()
    if not sig:
        return 0
    depth, n = 0, 1
    for ch in sig:
        if ch in "<([":
            depth += 1
        elif ch in ">)]":
            depth -= 1
        elif ch == "," and depth == 0:
            n += 1
    return n

# ---------------------------------------------------------------- files

def read(path):
    with open(path, encoding="utf-8", errors="surrogateescape", newline="") as f:
        return f.read()


def write_if_unchanged(path, old, new):
    """Write new only if the file still holds old (another process may edit it)."""
    if read(path) != old:
        return False
    with open(path, "w", encoding="utf-8", errors="surrogateescape", newline="") as f:
        f.write(new)
    return True


def apply_edits(text, edits):
    """edits: (start, end, new); never across a line break; later ones first."""
    seen = set()
    for start, end, new in sorted(edits, key=lambda e: -e[0]):
        if start in seen or (new and "\n" in text[start:end]):
            continue
        seen.add(start)
        text = text[:start] + new + text[end:]
    return text


def source_files(root, paths):
    out = []
    for base in paths or [root]:
        if os.path.isfile(base):
            out.append(os.path.abspath(base))
            continue
        for d, dirs, files in os.walk(base):
            dirs.sort()
            out += [os.path.abspath(os.path.join(d, f)) for f in sorted(files)
                    if f.endswith((".java", ".kt"))]
    return out


_pkg_cache = {}


def package_classes(directory):
    """Simple names of the classes whose files sit in a folder (A.2.java counts as A)."""
    if directory not in _pkg_cache:
        names = set()
        for f in os.listdir(directory) if os.path.isdir(directory) else []:
            if f.endswith((".java", ".kt")):
                names.add(f.split(".")[0])
        _pkg_cache[directory] = names
    return _pkg_cache[directory]

# ---------------------------------------------------------------- class + static renames

DECL_KW = {"class", "interface", "enum", "record", "object"}


def read_chain(toks, i):
    """Indices of the identifiers of the dotted name starting at toks[i]."""
    ids = [i]
    while (ids[-1] + 2 < len(toks) and toks[ids[-1] + 1].val == "."
           and toks[ids[-1] + 2].kind == "id"):
        ids.append(ids[-1] + 2)
    return ids


def parse_header(toks, kotlin):
    """package name, import records, index of the first token after them."""
    pkg, imports, i, body = "", [], 0, 0
    while i < len(toks) and toks[i].val != "{":
        t = toks[i]
        if t.val == "package" and t.kind == "id":
            ids = read_chain(toks, i + 1)
            pkg = ".".join(toks[k].val for k in ids)
            i = body = ids[-1] + 1
        elif t.val == "import" and t.kind == "id":
            j, static = i + 1, False
            if toks[j].val == "static":
                static, j = True, j + 1
            ids = read_chain(toks, j)
            last = ids[-1]
            wildcard = last + 2 < len(toks) and toks[last + 1].val == "." and toks[last + 2].val == "*"
            if wildcard:
                last += 2
            alias = None
            if kotlin and last + 2 < len(toks) and toks[last + 1].val == "as":
                alias, last = toks[last + 2].val, last + 2
            if not kotlin and last + 1 < len(toks) and toks[last + 1].val == ";":
                last += 1
            imports.append(dict(first=i, last=last, ids=ids, static=static,
                                wildcard=wildcard, alias=alias))
            i = body = last + 1
        else:
            i += 1
    return pkg, imports, body


class Stats:
    def __init__(self):
        self.classes = self.static = self.instance = 0
        self.unmapped = collections.Counter()
        self.files = set()


def rename_classes(path, text, rows, by_real, stats):
    """New text of one file with class renames and static member renames."""
    kotlin = path.endswith(".kt")
    toks = tokenize(text)
    pkg, imports, body = parse_header(toks, kotlin)
    name = lambda ids: ".".join(toks[k].val for k in ids)
    edits = []
    declared = {toks[k + 1].val for k in range(len(toks) - 1)
                if toks[k].kind == "id" and toks[k].val in DECL_KW
                and (k == 0 or toks[k - 1].val != ".") and toks[k + 1].kind == "id"}
    same_pkg = package_classes(os.path.dirname(path))

    # what each simple name means before (simple_old) and after the run (taken)
    simple_old, taken = {}, collections.defaultdict(set)
    for imp in imports:
        if imp["wildcard"] or imp["static"]:
            continue
        fq = name(imp["ids"])
        simple = imp["alias"] or fq.rsplit(".", 1)[-1]
        simple_old[simple] = fq
        row = rows.get(fq)
        if row and not imp["alias"]:
            imp["row"] = row
        if row and row.real and not imp["alias"]:
            taken[row.simple].add(row.top)
        else:
            taken[simple].add(fq)

    def free(simple, top, pkg_of):
        """May `simple` be imported for class `top` in this file?"""
        if taken[simple] - {top} or simple in declared:
            return False
        if simple in same_pkg and pkg != pkg_of:
            return False
        return kotlin or simple not in JAVA_LANG or pkg_of == "java.lang"

    fq_only = set()           # old simple names whose uses become fully qualified
    kept = {name(imp["ids"]) for imp in imports
            if not (imp.get("row") or imp["static"] or imp["wildcard"])}
    for imp in imports:
        row, ids = imp.get("row"), imp["ids"]
        if imp["static"] and not imp["wildcard"]:
            # import static E6.A_2.a; -> import static kotlin.Unit.INSTANCE;
            owner = rows.get(name(ids[:-1]))
            if owner and owner.real:
                member = lookup(owner.members, toks[ids[-1]].val, None) or toks[ids[-1]].val
                if "." not in member:
                    edits.append((toks[ids[0]].start, toks[ids[-1]].end, owner.real + "." + member))
                    stats.classes += 1
            continue
        if not row or not row.real:
            continue
        if not free(row.simple, row.top, row.pkg):
            fq_only.add(toks[ids[-1]].val)
            imp["drop"] = True
        elif row.top in kept or row.pkg == "java.lang":
            imp["drop"] = True                # a duplicate, or needs no import
        else:
            kept.add(row.top)
            imp["new"] = row.top
        stats.classes += 1

    imported = {toks[imp["ids"][-1]].val: imp for imp in imports if imp.get("row")}
    for row in rows.values():
        # tree classes of the file's own package need no import; their uses become fq
        tree_pkg, simple = row.tree.rsplit(".", 1)
        if tree_pkg == pkg and simple not in simple_old and simple not in declared:
            imported[simple] = {"row": row, "pseudo": True}
            fq_only.add(simple)
    by_simple = {s: imp for imp in imports if not imp["static"] and not imp["wildcard"]
                 for s in [imp["alias"] or toks[imp["ids"][-1]].val]}
    adds = collections.defaultdict(list)      # id(import) -> classes to import next to it
    used = collections.Counter()              # merged-class simple name -> uses left

    def moved_member(slot, cls_fq, member):
        """Text for a static member that lives in another class (merged rows)."""
        top, simple, use, cls_pkg = split_class(cls_fq)
        if slot is None or slot.get("pseudo") or not free(simple, top, cls_pkg):
            return cls_fq + "." + member
        if top not in kept and cls_pkg != "java.lang":
            kept.add(top)
            taken[simple].add(top)
            adds[id(slot)].append(top)
        return use + "." + member

    i = body
    while i < len(toks):
        t = toks[i]
        if t.kind != "id" or (i > 0 and toks[i - 1].val in (".", "::") and toks[i - 1].kind == "op"):
            i += 1
            continue
        ids = read_chain(toks, i)
        i = ids[-1] + 1
        before = toks[ids[0] - 1].val if ids[0] > 0 else ""
        vals = [toks[k].val for k in ids]
        if before in DECL_KW:
            continue
        if len(vals) == 1 and i < len(toks) and toks[i].val == "(" and before != "new":
            continue                          # a method of the same name, not the class
        cls_end = row = repl = table = slot = None
        # a) simple name of an imported tree class, maybe followed by nested names
        if vals[0] in imported:
            slot = imported[vals[0]]
            for n in range(len(vals), 0, -1):
                fq = ".".join([slot["row"].tree] + vals[1:n])
                if fq in rows:
                    row, cls_end = rows[fq], n
                    if row.real:
                        same_top = row.top == slot["row"].top
                        repl = row.use if same_top and vals[0] not in fq_only else row.real
                    break
        # b) fully qualified tree name
        if cls_end is None and len(vals) > 1 and vals[0] not in simple_old:
            for n in range(len(vals), 1, -1):
                if ".".join(vals[:n]) in rows:
                    row, cls_end = rows[".".join(vals[:n])], n
                    repl = row.real
                    break
        if row:
            table = by_real.get(row.real) if row.real else row.members
        # c) a real class already (imported or qualified): static members only
        if cls_end is None:
            slot = by_simple.get(vals[0])
            base = simple_old.get(vals[0], vals[0])
            for n in range(len(vals), 0, -1):
                fq = ".".join([base] + vals[1:n])
                if fq in by_real:
                    cls_end, table = n, by_real[fq]
                    break
        if cls_end is None:
            continue
        # static member right behind the class
        done = False
        if not kotlin and table and cls_end < len(vals):
            k = ids[cls_end]
            call = k + 1 < len(toks) and toks[k + 1].val == "("
            real = lookup(table, toks[k].val, count_args(toks, k + 1) if call else None)
            if real and "." in real:
                cls_fq, member = real.rsplit(".", 1)
                edits.append((toks[ids[0]].start, toks[k].end, moved_member(slot, cls_fq, member)))
                stats.static += 1
                done = True
            elif real and real != toks[k].val and (not row or row.real):
                edits.append((toks[k].start, toks[k].end, real))
                stats.static += 1
        if done:
            continue
        if row and not row.real and vals[0] in imported:
            used[vals[0]] += 1
        if repl is not None and repl != ".".join(vals[:cls_end]):
            edits.append((toks[ids[0]].start, toks[ids[cls_end - 1]].end, repl))
            stats.classes += 1

    # import statements: renamed, dropped, or hosting the imports of moved members
    for imp in imports:
        row, ids = imp.get("row"), imp["ids"]
        start, end = toks[imp["first"]].start, toks[imp["last"]].end
        add = " ".join(f"import {c};" for c in adds.get(id(imp), []))
        if row and not row.real:
            keep = kotlin or used[toks[ids[-1]].val] > 0
        else:
            keep = not imp.get("drop")
            if imp.get("new"):
                edits.append((toks[ids[0]].start, toks[ids[-1]].end, imp["new"]))
        if keep and add:
            edits.append((end, end, " " + add))
        elif not keep:
            edits.append((start, end, add) if add else line_removal(text, start, end))
    return apply_edits(text, edits)


def line_removal(text, start, end):
    """Edit removing an import statement: its whole line when nothing else is on it."""
    ls = text.rfind("\n", 0, start) + 1
    le = text.find("\n", end)
    le = len(text) if le < 0 else le
    if text[ls:start].strip() == "" and text[end:le].strip() == "":
        return (ls, le + 1 if le < len(text) else le, "")
    return (start, end, "")


def apply_class_renames(files, rows, by_real, stats):
    for path in files:
        for _ in range(5):
            old = read(path)
            new = rename_classes(path, old, rows, by_real, stats)
            if new == old:
                break
            if write_if_unchanged(path, old, new):
                stats.files.add(path)
                break

# ---------------------------------------------------------------- javac-driven renames

HEAD = re.compile(r"^(/.+?\.(?:java|kt)):(\d+):(\d+): error: (.*)$")


def classpath():
    cp = "/tmp/cp.txt"
    if not os.path.exists(cp):
        for cmd in ("mvn -q -N install", "mvn -q -pl maven/libs,maven/testlibs install -DskipTests",
                    "mvn -q -pl maven/app dependency:build-classpath "
                    "-Dmdep.outputFile=/tmp/cp.txt -Dmdep.includeScope=compile"):
            subprocess.run(cmd, shell=True, cwd=REPO, check=True)
    return ":".join(p for p in read(cp).strip().split(":") if not p.endswith(".aar"))


def run_javac(root):
    """javac over the whole tree, attribution errors only, no classes written."""
    srcs = [f for f in source_files(root, None) if f.endswith(".java")]
    gen = os.path.join(REPO, "maven/app/target/generated-sources/r")
    srcs += [f for f in source_files(gen, None) if f.endswith(".java")] if os.path.isdir(gen) else []
    out = tempfile.mkdtemp(prefix="rename-javac-out-")
    argfile = os.path.join(out, "srcs.txt")
    with open(argfile, "w") as f:
        f.write("\n".join('"%s"' % s for s in srcs))
    cmd = ["javac", "-proc:none", "-Xmaxerrs", "1000000", "-nowarn", "-encoding", "UTF-8",
           "-d", out, "-cp", classpath(), "-Xdiags:verbose",
           "-XDdiags.layout=%f:%l:%c: %p%m", "-XDdiags.formatterOptions=-simpleNames,-where",
           "-XDshould-stop.ifError=FLOW", "-XDshould-stop.ifNoError=FLOW", "@" + argfile]
    res = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True,
                         errors="replace")
    shutil.rmtree(out, ignore_errors=True)
    errors, cur = [], None
    for line in res.stdout.splitlines():
        m = HEAD.match(line)
        if m:
            cur = dict(path=m.group(1), line=int(m.group(2)), col=int(m.group(3)),
                       msg=m.group(4), symbol="", location="")
            errors.append(cur)
        elif cur:
            s = line.strip()
            if s.startswith("symbol:"):
                cur["symbol"] = s[7:].strip()
            elif s.startswith("location:"):
                cur["location"] = s[9:].strip()
    return errors


def offset_of(text, line, col):
    """Char offset of javac's line:col (javac expands tabs to multiples of 8)."""
    pos = 0
    for _ in range(line - 1):
        pos = text.find("\n", pos) + 1
        if pos == 0:
            return None
    c = 1
    while pos < len(text) and text[pos] != "\n":
        if c >= col:
            return pos
        c = (c - 1) // 8 * 8 + 9 if text[pos] == "\t" else c + 1
        pos += 1
    return pos if c >= col else None


def strip_type(t):
    t = t.split("<")[0].strip()
    return t[:-2] if t.endswith("[]") else t


def location_class(loc):
    m = re.match(r"^variable \S+ of type (.+)$", loc)
    if m:
        return strip_type(m.group(1))
    m = re.match(r"^(?:class|interface|enum|record|@interface) (.+)$", loc)
    return strip_type(m.group(1)) if m else None


class TypeIndex:
    """Own classes of the tree: fq name -> supertypes (fq as far as imports tell)."""

    def __init__(self, root):
        self.supers, self.bodies = {}, {}    # bodies: path -> [(start, end, fq)]
        for path in source_files(root, None):
            if path.endswith(".java"):
                self.scan(path, read(path))

    def scan(self, path, text):
        toks = tokenize(text)
        pkg, imports, body = parse_header(toks, False)
        imported = {}
        for imp in imports:
            if not imp["static"] and not imp["wildcard"]:
                fq = ".".join(toks[k].val for k in imp["ids"])
                imported[fq.rsplit(".", 1)[-1]] = fq

        def resolve(j):
            """fq of the type name at toks[j], and the index of its last part."""
            ids = read_chain(toks, j)
            n = [toks[k].val for k in ids]
            if n[0] in imported:
                return ".".join([imported[n[0]]] + n[1:]), ids[-1]
            return (".".join(n) if len(n) > 1 else (pkg + "." if pkg else "") + n[0]), ids[-1]

        stack, i, anon = [], body, 0         # stack of (fq, index of its closing brace)
        while i < len(toks):
            t = toks[i]
            while stack and i > stack[-1][1]:
                stack.pop()
            outer = stack[-1][0] if stack else pkg
            supers, j = None, i
            if (t.kind == "id" and t.val in DECL_KW and i + 1 < len(toks)
                    and toks[i + 1].kind == "id" and (i == 0 or toks[i - 1].val != ".")):
                fq = (outer + "." if outer else "") + toks[i + 1].val
                supers, j, angle = [], i + 2, 0
                while j < len(toks) and toks[j].val not in ("{", ";"):
                    angle += (toks[j].val == "<") - (toks[j].val == ">")
                    if (angle == 0 and toks[j].kind == "id"
                            and toks[j - 1].val in ("extends", "implements", ",")):
                        sup, j = resolve(j)
                        supers.append(sup)
                    j += 1
            elif t.val == "new" and i + 1 < len(toks) and toks[i + 1].kind == "id" and stack:
                # anonymous class: new X(...) { ... }
                sup, j = resolve(i + 1)
                j += 1
                if j < len(toks) and toks[j].val == "<":
                    j = skip_generic(toks, j) or j
                    j += toks[j].val == ">"
                if j < len(toks) and toks[j].val == "(":
                    j = match_close(toks, j) + 1
                    if j < len(toks) and toks[j].val == "{":
                        anon += 1
                        fq, supers = "%s$%d" % (stack[0][0], anon), [sup]
            if supers is None:
                i += 1
                continue
            self.supers[fq] = supers
            if j < len(toks) and toks[j].val == "{":
                close = match_close(toks, j)
                self.bodies.setdefault(path, []).append((toks[j].start, toks[close].end, fq))
                stack.append((fq, close))
            i = j + 1

    def enclosing(self, path, pos):
        """fq of the innermost class (anonymous ones too) whose body holds pos."""
        best = None
        for start, end, fq in self.bodies.get(path, []):
            if start <= pos < end and (best is None or start > best[0]):
                best = (start, fq)
        return best and best[1]

    def ancestors(self, fq):
        """Supertypes, nearest first."""
        out, todo = [], [fq]
        while todo:
            for s in self.supers.get(todo.pop(0), []):
                if s not in out:
                    out.append(s)
                    todo.append(s)
        return out


def member_tables(cls, by_real, index):
    """Member tables of a mapped real class, or of the mapped classes an own class extends."""
    if cls in by_real:
        return [by_real[cls]]
    return [by_real[a] for a in index.ancestors(cls) if a in by_real]


def decl_methods(toks, open_brace):
    """(index, param count) of the methods declared directly in the body at toks[open_brace]."""
    end, depth, out, i = match_close(toks, open_brace), 0, [], open_brace
    while i < end:
        v = toks[i].val
        if v == "{":
            depth += 1
        elif v == "}":
            depth -= 1
        elif (depth == 1 and toks[i].kind == "id" and i + 1 < end and toks[i + 1].val == "("
              and (toks[i - 1].kind == "id" and toks[i - 1].val not in ("new", "return", "throw")
                   or toks[i - 1].val in (">", "]"))):
            close = match_close(toks, i + 1)
            if close + 1 < len(toks) and toks[close + 1].val in ("{", "throws"):
                out.append((i, count_params(toks, i + 1, close)))
                i = close
                continue
        i += 1
    return out


def count_params(toks, open_paren, close):
    if close == open_paren + 1:
        return 0
    n, angle = 1, 0
    for j in range(open_paren + 1, close):
        v = toks[j].val
        angle += (v == "<") - (v == ">")
        n += v == "," and angle == 0
    return n


ABSTRACT = re.compile(r"^(.+?) is not abstract and does not override abstract method "
                      r"([\w$]+)\((.*)\) in (\S+)$")
NO_OVERRIDE = "method does not override or implement a method from a supertype"
LETTER = re.compile(r"^[A-Za-z]{1,2}\d?$")      # what R8 member names look like
SYMBOL = re.compile(r"^(method|variable) ([\w$]+)(?:\((.*)\))?$")


def javac_fixes(errors, texts, rows, by_real, index, allowed, stats):
    """{path: [(start, end, new)]} from one javac run over texts; counts unmapped letters."""
    fixes, tokens = collections.defaultdict(dict), {}
    stats.unmapped = collections.Counter()
    for e in errors:
        path = e["path"]
        if allowed is not None and path not in allowed or path not in texts:
            continue
        text = texts[path]
        pos = offset_of(text, e["line"], e["col"])
        if pos is None:
            continue
        if e["msg"] == "cannot find symbol":
            m = SYMBOL.match(e["symbol"])
            # no location (or an anonymous one): the class around the error
            cls = location_class(e["location"])
            if not cls or cls.startswith("<"):
                cls = index.enclosing(path, pos)
            if not m or not cls:
                continue
            tables = member_tables(cls, by_real, index)
            letter = m.group(2)
            tok = token_at(text, pos, letter)
            # a bare unknown name in an own class is mostly a class javac took for a variable
            if not tables or not tok or m.group(1) == "variable" and not tok[2]:
                continue
            arity = count_sig(m.group(3)) if m.group(1) == "method" else None
            real = next(filter(None, (lookup(t, letter, arity) for t in tables)), None)
            if real and "." in real:
                continue                      # a static of another class: done textually
            if real:
                fixes[path][tok[0]] = (tok[0], tok[1], real)
            elif LETTER.match(letter) and cls in by_real:
                stats.unmapped[(cls, letter + ("" if arity is None else "/%d" % arity))] += 1
            continue
        m = ABSTRACT.match(e["msg"])
        if not m and not e["msg"].startswith(NO_OVERRIDE):
            continue
        if path not in tokens:
            tokens[path] = tokenize(text)
        toks = tokens[path]
        k = next((k for k, t in enumerate(toks) if t.start >= pos), None)
        if k is None:
            continue
        if m:
            # class X ... { or new X(...) {: rename the letter-named method of that arity
            name, arity = m.group(2), count_sig(m.group(3))
            depth, j = 0, k
            while j < len(toks) and not (toks[j].val == "{" and depth == 0):
                depth += (toks[j].val == "(") - (toks[j].val == ")")
                j += 1
            if j >= len(toks):
                continue
            cls = index.enclosing(path, toks[j].start)
            tables = (member_tables(strip_type(m.group(4)), by_real, index)
                      + member_tables(cls, by_real, index))
            for idx, n in decl_methods(toks, j):
                if n == arity and any(lookup(t, toks[idx].val, n) == name for t in tables):
                    fixes[path][toks[idx].start] = (toks[idx].start, toks[idx].end, name)
        else:
            # @Override on a letter-named method: the mapped name of the supertypes' member
            j = k
            while j + 1 < len(toks) and not (toks[j].kind == "id" and toks[j + 1].val == "("
                                             and toks[j - 1].val != "@"):
                j = match_close(toks, j + 1) if toks[j + 1].val == "(" else j + 1
            if j + 1 >= len(toks):
                continue
            n = count_params(toks, j + 1, match_close(toks, j + 1))
            tables = member_tables(index.enclosing(path, pos), by_real, index)
            real = next(filter(None, (lookup(t, toks[j].val, n) for t in tables)), None)
            if real and "." not in real:
                fixes[path][toks[j].start] = (toks[j].start, toks[j].end, real)
    return {p: list(f.values()) for p, f in fixes.items() if f}


def token_at(text, pos, letter):
    """(start, end, selected?) of the identifier javac points at: the '.' before it, or it."""
    m = re.compile(r"(\.?)\s*([\w$]+)").match(text, pos)
    if m and m.group(2) == letter:
        return m.start(2), m.end(2), bool(m.group(1))
    return None


def apply_javac_renames(root, rows, by_real, allowed, stats, rounds):
    index = None
    for rnd in range(1, rounds + 1):
        # the texts javac is about to see; a file edited meanwhile is left for the next round
        texts = {p: read(p) for p in source_files(root, None) if p.endswith(".java")}
        errors = run_javac(root)
        if index is None:
            index = TypeIndex(root)
        fixes = javac_fixes(errors, texts, rows, by_real, index, allowed, stats)
        done = 0
        for path, edits in fixes.items():
            if write_if_unchanged(path, texts[path], apply_edits(texts[path], edits)):
                done += len(edits)
                stats.files.add(path)
        stats.instance += done
        print(f"javac round {rnd}: {len(errors)} errors, {done} member renames", flush=True)
        if done == 0:
            return len(errors)
    return len(run_javac(root))

# ---------------------------------------------------------------- main

def main():
    ap = argparse.ArgumentParser(description=__doc__.split("\n\n")[0])
    ap.add_argument("--root", default=os.path.join(REPO, "src/main/java"))
    ap.add_argument("--names", default=os.path.join(REPO, "docs/names.md"))
    ap.add_argument("--only", help="only rows whose tree name starts with this")
    ap.add_argument("--paths", nargs="+", help="files or folders to change (default: all)")
    ap.add_argument("--no-javac", action="store_true", help="skip the javac-driven member renames")
    ap.add_argument("--dry-run", action="store_true", help="work on a copy, report, change nothing")
    ap.add_argument("--rounds", type=int, default=5, help="javac rounds at most (default 5)")
    args = ap.parse_args()

    rows = parse_names(args.names, args.only)
    by_real = members_by_real(rows)
    rows = {t: r for t, r in rows.items() if t != r.real}
    print(f"{len(rows)} rows from {args.names}")

    synthetic = sorted({v for r in rows.values() for d in r.members.values()
                        for v in d.values() if v.endswith("$default")})
    if synthetic:
        print(f"note: javac cannot see Kotlin $default methods (synthetic): {len(synthetic)} "
              f"member values name one, e.g. {synthetic[0]}")

    lock = open("/tmp/rename.lock", "w")
    try:
        fcntl.flock(lock, fcntl.LOCK_EX | fcntl.LOCK_NB)
    except OSError:
        print("waiting for /tmp/rename.lock (another rename run) ...", flush=True)
        fcntl.flock(lock, fcntl.LOCK_EX)

    root = os.path.abspath(args.root)
    paths = [os.path.abspath(p) for p in args.paths] if args.paths else None
    if args.dry_run:
        # run everything on a copy of the tree (the lock is only needed while copying)
        copy = tempfile.mkdtemp(prefix="rename-dry-")
        shutil.copytree(root, copy + "/java")
        fcntl.flock(lock, fcntl.LOCK_UN)
        paths = [copy + "/java" + p[len(root):] for p in paths] if paths else None
        orig_root, root = root, copy + "/java"
    files = source_files(root, paths)
    stats = Stats()
    apply_class_renames(files, rows, by_real, stats)
    print(f"class renames: {stats.classes}, static member renames: {stats.static}, "
          f"files changed: {len(stats.files)}", flush=True)
    if not args.no_javac:
        allowed = set(files) if paths else None
        left = apply_javac_renames(root, rows, by_real, allowed, stats, args.rounds)
        print(f"instance member renames: {stats.instance}; javac errors left: {left}")
        if stats.unmapped:
            print("unmapped letters javac reported (class, letter/arity: count):")
            for (cls, letter), n in stats.unmapped.most_common(30):
                print(f"  {cls} {letter}: {n}")
    print(f"files changed: {len(stats.files)}")
    if args.dry_run:
        diff = "/tmp/rename-dry-run-%d.diff" % os.getpid()
        with open(diff, "w") as f:
            subprocess.run(["diff", "-ru", orig_root, root], stdout=f)
        shutil.rmtree(copy, ignore_errors=True)
        print(f"dry run: nothing changed; the diff is in {diff}")


if __name__ == "__main__":
    main()
