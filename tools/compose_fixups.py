#!/usr/bin/env python3
"""Compose runtime / ui core fix-ups that tools/rename.py (tokens only) cannot do.

Run after tools/rename.py has applied the "Compose runtime and ui core" rows of docs/names.md.
Every change stays on its line (a statement spanning lines keeps its line breaks). Repeatable:
it only acts on what javac (or a declared type) shows, so run it again when more of the tree
resolves. Stages:
 1. javac 'cannot find symbol' on real Compose classes: R8 fields -> getters
    (Composer.O/inserting -> getInserting(), P/compoundKeyHash -> getCompoundKeyHash(), ...,
    Modifier.Node m/y/o/p/r_3, PathBuilder m/nodes, CompositionScopedCoroutineScopeCanceller m),
    Composer p/end/endGroup(false|true) -> endReplaceGroup()/endNode(),
    ScopeUpdateScope `s.d = X;` / `s.block = X;` -> `s.updateScope(X);`
 2. javac 'incompatible types' / 'no suitable method': a ComposableLambda where Kotlin wants
    FunctionN<..., Unit> gets a raw `(kotlin.jvm.functions.FunctionN)` cast; a State result
    assigned to a local declared MutableState gets the declared type State.
 3. without javac: letters and readable names on variables declared Composer, Modifier or
    ComposableLambda (calls whose arguments javac cannot type yet), by the names.md tables.
Usage: tools/compose_fixups.py [--dry-run] [--rounds N] [--no-javac]
"""
import argparse, collections, fcntl, os, re, shutil, subprocess, sys, tempfile
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import rename as RN

REPO = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOT = os.path.join(REPO, 'src/main/java')
R = 'androidx.compose.runtime.'
COMPOSER_FIELDS = {'O': 'getInserting()', 'inserting': 'getInserting()', 'P': 'getCompoundKeyHash()',
                   'compoundKeyHash': 'getCompoundKeyHash()', 'compositeKeyHash': 'getCompoundKeyHash()',
                   'currentKey': 'getCompoundKeyHash()', 'skipping': 'getSkipping()'}
FIELDS = {
    R + 'Composer': COMPOSER_FIELDS,
    'androidx.compose.ui.Modifier.Node': {
        'm': 'getNode()', 'y': 'isAttached()', 'o': 'getKindSet$ui_release()',
        'p': 'getAggregateChildKindSet$ui_release()', 'r_3': 'getChild$ui_release()',
        'kinds': 'getKindSet$ui_release()', 'childKinds': 'getAggregateChildKindSet$ui_release()',
        'next': 'getChild$ui_release()'},
    'androidx.compose.ui.graphics.vector.PathBuilder': {'m': 'getNodes()', 'nodes': 'getNodes()'},
    R + 'CompositionScopedCoroutineScopeCanceller': {'m': 'getCoroutineScope()', 'scope': 'getCoroutineScope()',
                                                     'coroutineScope': 'getCoroutineScope()'},
}
ENDS = {R + 'Composer': {'p', 'end', 'endGroup'}}
SCOPE = {R + 'ScopeUpdateScope': {'d', 'block'}}
LAMBDA_TO_FN = re.compile(r'ComposableLambda(?:Impl)? cannot be converted to (?:kotlin\.jvm\.functions\.)?Function(\d+)<')
STATE_TO_MUTABLE = re.compile(r'State<T> conforms to (?:androidx\.compose\.runtime\.)?MutableState\b|State cannot be converted to (?:androidx\.compose\.runtime\.)?MutableState\b')
TYPES = {R + 'Composer': 'Composer', 'androidx.compose.ui.Modifier': 'Modifier',
         R + 'internal.ComposableLambda': 'ComposableLambda'}


def stmt_end(text, i):
    depth, instr, j = 0, None, i
    while j < len(text):
        c = text[j]
        if instr:
            if c == '\\':
                j += 2
                continue
            if c == instr:
                instr = None
        elif c in '"\'':
            instr = c
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
        elif c == ';' and depth == 0:
            return j
        j += 1
    return None


def expr_start(text, pos):
    """Start of the call/name expression whose '(' or first identifier is at pos."""
    j = pos
    if text[j] == '(':
        j -= 1
        while j >= 0 and text[j] in ' \t':
            j -= 1
        j += 1
    while j > 0 and (text[j - 1].isalnum() or text[j - 1] in '_$.'):
        j -= 1
    return j


def split_args(text, i):
    depth, args, cur, j = 0, [], i, i
    while j < len(text):
        c = text[j]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                args.append((cur, j))
                return args
            depth -= 1
        elif c == ',' and depth == 0:
            args.append((cur, j))
            cur = j + 1
        j += 1
    return []


def run_javac():
    """As rename.run_javac, keeping each error's detail lines in 'rest'."""
    srcs = [f for f in RN.source_files(ROOT, None) if f.endswith(".java")]
    gen = os.path.join(REPO, "maven/app/target/generated-sources/r")
    srcs += [f for f in RN.source_files(gen, None) if f.endswith(".java")] if os.path.isdir(gen) else []
    out = tempfile.mkdtemp(prefix="compose-fixups-")
    argfile = os.path.join(out, "srcs.txt")
    with open(argfile, "w") as f:
        f.write("\n".join('"%s"' % s for s in srcs))
    cmd = ["javac", "-proc:none", "-Xmaxerrs", "1000000", "-nowarn", "-encoding", "UTF-8",
           "-d", out, "-cp", RN.classpath(), "-Xdiags:verbose",
           "-XDdiags.layout=%f:%l:%c: %p%m", "-XDdiags.formatterOptions=-simpleNames,-where",
           "-XDshould-stop.ifError=FLOW", "-XDshould-stop.ifNoError=FLOW", "@" + argfile]
    res = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True, errors="replace")
    shutil.rmtree(out, ignore_errors=True)
    errors, cur = [], None
    for line in res.stdout.splitlines():
        m = RN.HEAD.match(line)
        if m:
            cur = dict(path=m.group(1), line=int(m.group(2)), col=int(m.group(3)),
                       msg=m.group(4), symbol="", location="", rest="")
            errors.append(cur)
        elif cur:
            s = line.strip()
            if s.startswith("symbol:"):
                cur["symbol"] = s[7:].strip()
            elif s.startswith("location:"):
                cur["location"] = s[9:].strip()
            cur["rest"] += s + "\n"
    return errors


def javac_round(stats, left):
    errors = run_javac()
    texts, edits = {}, collections.defaultdict(dict)
    for e in errors:
        path = e['path']
        if path not in texts:
            if not os.path.exists(path):
                continue
            texts[path] = RN.read(path)
        text = texts[path]
        pos = RN.offset_of(text, e['line'], e['col'])
        if pos is None:
            continue
        msg = e['msg']
        if msg == 'cannot find symbol':
            m = RN.SYMBOL.match(e['symbol'])
            cls = RN.location_class(e['location'])
            if not m or not cls:
                continue
            kind, name = m.group(1), m.group(2)
            tok = RN.token_at(text, pos, name)
            if not tok:
                continue
            s, t = tok[0], tok[1]
            if kind == 'variable' and name in FIELDS.get(cls, {}):
                if re.match(r'\s*=[^=]', text[t:t + 3]):
                    left[(cls, name + ' (write)')] += 1
                    continue
                edits[path][s] = (s, t, FIELDS[cls][name])
                stats['field ' + name] += 1
            elif kind == 'method' and name in ENDS.get(cls, ()):
                mm = re.compile(r'\s*\(\s*(true|false)\s*\)').match(text, t)
                if mm:
                    edits[path][s] = (s, mm.end(), 'endNode()' if mm.group(1) == 'true' else 'endReplaceGroup()')
                    stats['end(%s)' % mm.group(1)] += 1
            elif kind == 'variable' and name in SCOPE.get(cls, ()):
                mm = re.compile(r'\s*=(?!=)\s*').match(text, t)
                end = stmt_end(text, t) if mm else None
                if mm and end is not None:
                    edits[path][s] = (s, mm.end(), 'updateScope(')
                    edits[path][end] = (end, end, ')')
                    stats['updateScope'] += 1
            elif cls.startswith(('androidx.compose.runtime', 'androidx.compose.ui.Modifier',
                                 'androidx.compose.ui.Alignment')):
                left[(cls, name + ('()' if kind == 'method' else ''))] += 1
            continue
        m = LAMBDA_TO_FN.search(msg)
        if m and msg.startswith('incompatible types'):
            st = expr_start(text, pos)
            if not text[st:].startswith('(kotlin.jvm.functions.Function'):
                edits[path][st] = (st, st, '(kotlin.jvm.functions.Function%s) ' % m.group(1))
                stats['lambda cast'] += 1
            continue
        if msg.startswith('no suitable method found') or 'cannot be applied to given types' in msg:
            m = LAMBDA_TO_FN.search(e.get('rest', ''))
            if not m:
                continue
            k = text.find('(', pos)
            for a, b in split_args(text, k + 1) if k >= 0 else []:
                arg = text[a:b]
                st = a + len(arg) - len(arg.lstrip())
                if re.match(r'androidx\.compose\.runtime\.internal\.ComposableLambdaKt\.\w+\s*\(', text[st:b]):
                    edits[path][st] = (st, st, '(kotlin.jvm.functions.Function%s) ' % m.group(1))
                    stats['lambda cast (overload)'] += 1
            continue
        if STATE_TO_MUTABLE.search(msg):
            ls = text.rfind('\n', 0, pos) + 1
            mm = re.compile(r'(\s*(?:final\s+)?)((?:androidx\.compose\.runtime\.)?MutableState)(\s+[\w$]+\s*=)').match(text, ls)
            if mm and mm.end() <= pos:
                s = mm.start(2)
                new = 'androidx.compose.runtime.State' if mm.group(2).startswith('androidx') else 'State'
                if new == 'State' and not re.search(r'^import androidx\.compose\.runtime\.State;', text, re.M):
                    new = 'androidx.compose.runtime.State'
                edits[path][s] = (s, mm.end(2), new)
                stats['MutableState -> State'] += 1
            else:
                left[('State result into a MutableState', 'not a local declaration')] += 1
    done = 0
    for path, ed in edits.items():
        text = texts[path]
        new = text
        for s, t, rep in sorted(ed.values(), key=lambda x: -x[0]):
            new = new[:s] + rep + new[t:]
        if new.count('\n') != text.count('\n'):
            continue
        if not DRY and RN.write_if_unchanged(path, text, new):
            done += len(ed)
    return done


def sweep(stats):
    """Stage 3: names on variables declared with a mapped type, without javac."""
    rows = RN.parse_names(os.path.join(REPO, 'docs/names.md'))
    by_real = RN.members_by_real(rows)
    for d, _, fs in os.walk(ROOT):
        for f in fs:
            if not f.endswith('.java'):
                continue
            p = os.path.join(d, f)
            text = RN.read(p)
            toks = RN.tokenize(text)
            edits = []
            for real, simple in TYPES.items():
                forms = [re.escape(real)]
                if re.search(r'^import\s+' + re.escape(real) + r'\s*;', text, re.M):
                    forms.append(r'(?<![\w.])' + simple)
                names = set()
                for fm in forms:
                    names |= set(re.findall(fm + r'\s+([A-Za-z_$][\w$]*)\s*[=;,)]', text))
                other = set()
                for n in names:
                    for m in re.finditer(r'([\w.$<>\[\]]+)\s+' + re.escape(n) + r'\s*[=;,)]', text):
                        if m.group(1) not in (real, simple, 'return', 'final', 'else', 'new', 'throw', 'case'):
                            other.add(n)
                names -= other
                if not names:
                    continue
                table = by_real.get(real, {})
                for i, t in enumerate(toks[:-3]):
                    if not (t.kind == 'id' and t.val in names and toks[i + 1].val == '.'
                            and toks[i + 2].kind == 'id' and (i == 0 or toks[i - 1].val != '.')):
                        continue
                    mem, nxt = toks[i + 2].val, toks[i + 3].val
                    if nxt == '(':
                        if simple == 'Composer' and mem in ENDS[R + 'Composer'] | {'endReplaceGroup'} and i + 5 < len(toks) \
                                and toks[i + 4].val in ('true', 'false') and toks[i + 5].val == ')':
                            edits.append((toks[i + 2].start, toks[i + 5].end,
                                          'endNode()' if toks[i + 4].val == 'true' else 'endReplaceGroup()'))
                            stats['sweep end(bool)'] += 1
                            continue
                        real_name = RN.lookup(table, mem, RN.count_args(toks, i + 3))
                        if real_name and real_name != mem:
                            edits.append((toks[i + 2].start, toks[i + 2].end, real_name))
                            stats['sweep ' + simple] += 1
                    elif simple == 'Composer' and mem in COMPOSER_FIELDS and nxt != '=':
                        edits.append((toks[i + 2].start, toks[i + 2].end, COMPOSER_FIELDS[mem]))
                        stats['sweep Composer field'] += 1
            if edits and not DRY:
                RN.write_if_unchanged(p, text, RN.apply_edits(text, edits))


if __name__ == '__main__':
    ap = argparse.ArgumentParser(description=__doc__.split('\n\n')[0])
    ap.add_argument('--dry-run', action='store_true')
    ap.add_argument('--rounds', type=int, default=3)
    ap.add_argument('--no-javac', action='store_true')
    args = ap.parse_args()
    DRY = args.dry_run
    lock = open('/tmp/rename.lock', 'w')
    fcntl.flock(lock, fcntl.LOCK_EX)
    stats, left = collections.Counter(), collections.Counter()
    sweep(stats)
    if not args.no_javac:
        for rnd in range(args.rounds):
            n = javac_round(stats, left)
            print('javac round %d: %d edits' % (rnd + 1, n), flush=True)
            if n == 0 or DRY:
                break
    for k, v in sorted(stats.items()):
        print('  %-28s %d' % (k, v))
    if left:
        print('left (class, member): count')
        for k, v in left.most_common(40):
            print('  ', k, v)
