#!/usr/bin/env python3
"""Copy an AAR's res/ (compiled for aapt2) into a form that aapt v1 accepts.

usage: aapt1fix.py SRC_RES DST_RES [FRAMEWORK_ATTRS]
Fixes (values*/ XML only):
  <id name="x"/>                      -> <item type="id" name="x"/>
  <attr format=".." name="android:x"> -> <attr name="android:x">   (aapt1: "already defined")
  res/*-vNN/ with NN past 29          -> removed (with FRAMEWORK_ATTRS)
  <dimen name="x">30%</dimen>         -> <item name="x" type="dimen" format="fraction">30%</item>
  <macro name="m">v</macro>           -> removed, every @macro/m replaced by v (all XML)
other XML (layout, drawable, ...):
  "@id/x"                             -> "@+id/x"   (aapt1: no forward references to ids)
with FRAMEWORK_ATTRS (one android attr name a line, those of the framework aapt is given):
  <item name="android:x">, <attr name="android:x"/> and android:x="" of an attr that framework lacks -> removed
"""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
known = set(open(sys.argv[3]).read().split()) if len(sys.argv) > 3 else None
def unknown(name):
    return known is not None and name not in known
def drop_unknown(s):
    if known is None:
        return s
    s = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), s)
    s = re.sub(r'\s*<item\s+name="android:(\w+)"[^>/]*>.*?</item>', lambda m: '' if unknown(m.group(1)) else m.group(0), s, flags=re.S)
    s = re.sub(r'\s*<attr\s+name="android:(\w+)"[^>]*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), s)
    s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), s)
    return s
if os.path.exists(dst):
    shutil.rmtree(dst)
shutil.copytree(src, dst)
if known is not None:  # folders for platform versions past the framework's (API 29) refer to resources it lacks
    for d in os.listdir(dst):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(dst, d))

ID_RE = re.compile(r'<id(\s+name="[^"]*")\s*/>')
ID2_RE = re.compile(r'<id(\s+name="[^"]*")\s*>\s*</id>')
def fix_attr(m):
    tag = m.group(0)
    if 'name="android:' in tag:
        tag = re.sub(r'\s+format="[^"]*"', '', tag)
    return tag
ATTR_RE = re.compile(r'<attr\b[^>]*>')

# aapt2 <macro name="m">value</macro>: inline every @macro/m and drop the definitions
MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
macros = {}
for d in os.listdir(dst):
    if d.startswith('values'):
        for f in os.listdir(os.path.join(dst, d)):
            if f.endswith('.xml'):
                for m in MACRO_RE.finditer(open(os.path.join(dst, d, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
if macros:
    for _ in range(5):  # macros may refer to macros
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    for d in os.listdir(dst):
        for f in os.listdir(os.path.join(dst, d)):
            p = os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            s2 = MACRO_RE.sub('', s) if d.startswith('values') else s
            s2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s2)
            if s2 != s:
                open(p, 'w', encoding='utf-8').write(s2)

for d in os.listdir(dst):
    if not d.startswith('values'):
        # aapt1 cannot forward-reference ids: turn "@id/x" into "@+id/x" in layouts etc.
        for f in os.listdir(os.path.join(dst, d)):
            p = os.path.join(dst, d, f)
            if f.endswith('.xml'):
                s = open(p, encoding='utf-8').read()
                s2 = drop_unknown(re.sub(r'"@id/', '"@+id/', s))
                if s2 != s:
                    open(p, 'w', encoding='utf-8').write(s2)
        continue
    for f in os.listdir(os.path.join(dst, d)):
        if not f.endswith('.xml'):
            continue
        p = os.path.join(dst, d, f)
        s = open(p, encoding='utf-8').read()
        s2 = ID_RE.sub(r'<item type="id"\1/>', drop_unknown(s))
        s2 = ID2_RE.sub(r'<item type="id"\1/>', s2)
        s2 = ATTR_RE.sub(fix_attr, s2)
        # aapt2 accepts fractions in <dimen>; aapt1 wants an explicit format
        s2 = re.sub(r'<dimen(\s+name="[^"]*")\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',
                    r'<item\1 type="dimen" format="fraction">\2</item>', s2)
        if s2 != s:
            open(p, 'w', encoding='utf-8').write(s2)
