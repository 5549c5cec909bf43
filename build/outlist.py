#!/usr/bin/env python3
"""Recomputes the README's out list: puts every file of src/main/java back in, compiles, moves the
files that fail to compile out, and repeats until the build compiles. Then compiles with the out
files put back (the Java ones first: javac runs only once Kotlin compiles) and gives each the
names it can't resolve there as its reason.
Usage: python3 build/outlist.py"""
import re, subprocess, os
README = 'README.md'
A, B = '<!-- out-list:start -->', '<!-- out-list:end -->'
ROOT = os.path.abspath('src/main/java') + '/'
BUILD = os.path.abspath('target/build-src') + '/'

def read():
    t = open(README).read()
    head, rest = t.split(A)
    _, tail = rest.split(B)
    return head, tail

def write(out):
    head, tail = read()
    lines = ''.join(f'- `{p}`: {out[p]}\n' for p in sorted(out))
    open(README, 'w').write(head + A + '\n' + lines + B + tail)

out = {}
write(out)
def compile(env=None):
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True, env=env)
    log = r.stdout + r.stderr
    errors = {}
    for m in re.finditer(r'\[ERROR\] (/\S+?\.(?:kt|java)):\[\d+,\d+\] (.*)((?:\n\[ERROR\]   (?:symbol|location).*)*)', log):
        p, msg, more = m.group(1), m.group(2).strip(), m.group(3)
        for base in (BUILD, ROOT):
            if p.startswith(base):
                errors.setdefault(p[len(base):], []).append(msg + more)
    if r.returncode and not errors:
        print(log[-5000:]); raise SystemExit('build fails outside src/main/java')
    return errors

def reason(msgs):
    names = []
    for m in msgs:
        n = re.search(r'Unresolved reference: (\w+)|symbol: +(?:class|variable|method) (\w+)|package ([\w.]+) does not exist', m)
        if n:
            name = next(g for g in n.groups() if g)
            if name not in names:
                names.append(name)
    if names:
        return 'unresolved: ' + ', '.join(names[:8]) + (' ...' if len(names) > 8 else '')
    return msgs[0].replace('`', "'")[:150]

while True:
    bad = compile()
    if not bad:
        break
    for rel in bad:
        out[rel] = ''
    print(f'{len(bad)} more out, {len(out)} in all', flush=True)
    write(out)
if out:
    # javac runs only once Kotlin compiles, so the Java files get a pass of their own.
    errors = {}
    for part in ([p for p in out if p.endswith('.java')], list(out)):
        open('target/all-out.txt', 'w').write(''.join(p + '\n' for p in part))
        for rel, msgs in compile(dict(os.environ, EXTRA_IN=os.path.abspath('target/all-out.txt'))).items():
            errors.setdefault(rel, msgs)
    for rel in out:
        out[rel] = reason(errors[rel]) if rel in errors else 'needs files that are still out'
    write(out)
print(f'compiles with {len(out)} files out')
