#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (no Android SDK, no Gradle).

  resources.py main BASEDIR  (generate-sources) unpack target/aar-files/*.aar, put their classes into
      target/classes, aapt2-compile their res/ (cached in target/res-cache) and src/main/res, link
      target/resources.ap_ + target/R.txt + R.java files in target/generated-sources/r, and write
      target/test-config/com/android/tools/test_config.properties for Robolectric.
  resources.py test BASEDIR  (generate-test-sources) put the classes of target/aar-test-files/*.aar
      (androidx.test monitor, espresso-idling-resource) into target/test-classes.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'tk.bellalix.traido'


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('FAILED: %s\n%s%s' % (' '.join(cmd), r.stdout, r.stderr))


def extract_jars(aar_dir, dest):
    """classes.jar and libs/*.jar of an unpacked AAR into dest (a class folder)."""
    for jar in [os.path.join(aar_dir, 'classes.jar')] + sorted(glob.glob(os.path.join(aar_dir, 'libs', '*.jar'))):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(dest, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])


def unpack(aar, into):
    """Unzip aar into into/NAME once; returns (NAME, folder, fresh)."""
    name = os.path.basename(aar)[:-4]
    d = os.path.join(into, name)
    stamp = os.path.join(d, '.unpacked')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return name, d, False
    shutil.rmtree(d, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(d)
    return name, d, True


def fix_res(res):
    """What aapt2 2.19 + the API-29 framework-res cannot take: <macro> resources and android:lStar."""
    for sub in os.listdir(res):
        m = re.search(r'-v(\d+)(-|$)', sub)
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(os.path.join(res, sub))
    files = glob.glob(os.path.join(res, '*', '*.xml'))
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    for t in texts.values():
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
            macros[n] = v.strip()

    def value(n):
        v = macros[n]
        while v.startswith('@macro/'):
            v = macros[v[7:]]
        return v
    for f, t in texts.items():
        u = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
        if macros:
            u = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', u)
            u = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: value(m.group(1)), u)
        if u != t:
            with open(f, 'w', encoding='utf-8') as o:
                o.write(u)


def manifest_package(path):
    m = re.search(r'\bpackage\s*=\s*"([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def write_if_changed(path, text):
    if os.path.exists(path) and open(path, encoding='utf-8').read() == text:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as o:
        o.write(text)


def main(base):
    t = os.path.join(base, 'target')
    classes, cache = os.path.join(t, 'classes'), os.path.join(t, 'res-cache')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(cache, exist_ok=True)
    libs, extra = [], []
    for aar in sorted(glob.glob(os.path.join(t, 'aar-files', '*.aar'))):
        name, d, fresh = unpack(aar, os.path.join(t, 'aar'))
        res = os.path.join(d, 'res')
        if fresh:
            extract_jars(d, classes)
            if os.path.isdir(res):
                fix_res(res)
            open(os.path.join(d, '.unpacked'), 'w').close()
        zipped = os.path.join(cache, name + '.zip')
        if os.path.isdir(res) and os.listdir(res):
            if fresh or not os.path.exists(zipped):
                run('aapt2', 'compile', '--dir', res, '-o', zipped)
            libs.append(zipped)
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = manifest_package(os.path.join(d, 'AndroidManifest.xml'))
            if pkg and pkg != APP_PACKAGE and pkg not in extra:
                extra.append(pkg)
    # Material, the library at the top of the tree, goes last so that its values win
    libs.sort(key=lambda z: os.path.basename(z).startswith('material-'))

    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    app_res = os.path.join(base, 'src', 'main', 'res')
    cmd = ['aapt2', 'link', '-o', os.path.join(t, 'resources.ap_'), '-I', FRAMEWORK, '--manifest', manifest,
           '--auto-add-overlay', '--no-version-vectors', '--non-final-ids',
           '--java', os.path.join(t, 'r-java'), '--output-text-symbols', os.path.join(t, 'R.txt'),
           '--extra-packages', ':'.join(extra)]
    for z in libs:
        cmd += ['-R', z]
    if os.path.isdir(app_res):
        app_zip = os.path.join(cache, 'app.zip')
        if os.path.exists(app_zip):
            os.remove(app_zip)
        run('aapt2', 'compile', '--dir', app_res, '-o', app_zip)
        cmd += ['-R', app_zip]
    shutil.rmtree(os.path.join(t, 'r-java'), ignore_errors=True)
    run(*cmd)

    # R.java: drop aapt2's javadoc (~80 MB) and add ColorStateListItem_android_lStar, which compiled
    # androidx.core reads (its attr was dropped above because framework-res is API 29).
    out = os.path.join(t, 'generated-sources', 'r')
    wanted = set()
    for src in glob.glob(os.path.join(t, 'r-java', '**', 'R.java'), recursive=True):
        text = open(src, encoding='utf-8').read()
        text = re.sub(r'[ \t]*/\*\*.*?\*/\n', '', text, flags=re.S)
        text = re.sub(r'(\n(\s*)public static (?:final )?int ColorStateListItem_lStar\s*=\s*([^;]+);)',
                      r'\1\n\2public static int ColorStateListItem_android_lStar=\3;', text)
        rel = os.path.relpath(src, os.path.join(t, 'r-java'))
        wanted.add(rel)
        write_if_changed(os.path.join(out, rel), text)
    for old in glob.glob(os.path.join(out, '**', 'R.java'), recursive=True):
        if os.path.relpath(old, out) not in wanted:
            os.remove(old)

    write_if_changed(os.path.join(t, 'test-config', 'com', 'android', 'tools', 'test_config.properties'),
                     'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                     % (os.path.abspath(manifest), os.path.abspath(os.path.join(t, 'resources.ap_')), APP_PACKAGE))
    print('resources.py: %d libraries, extra packages %s' % (len(libs), ':'.join(extra)))


def test(base):
    t = os.path.join(base, 'target')
    dest = os.path.join(t, 'test-classes')
    os.makedirs(dest, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(t, 'aar-test-files', '*.aar'))):
        name, d, fresh = unpack(aar, os.path.join(t, 'aar-test'))
        if fresh:
            extract_jars(d, dest)
            open(os.path.join(d, '.unpacked'), 'w').close()


if __name__ == '__main__':
    {'main': main, 'test': test}[sys.argv[1]](os.path.abspath(sys.argv[2]))
