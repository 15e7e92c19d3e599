/* Stand-in: the video platform's native NodeClient library (com.lib.nodeclient.NodeSdk's natives). */
/*
 * It plays the platform and its cameras: a login to the platform server, the
 * organisation, the device list and each device's channels, and the start of a live view.
 * In asynchronous mode (NodeAsyn(1)) every answer also comes back through the static
 * NodeSdk.OnNodeMessage(msg, arg1, arg2, str2, str3, obj, data), on the caller's thread:
 *   1000 login (arg1 1 ok, -1 refused)     1001 logout (arg1 1)
 *   1003 organisations, 1004 devices, 1005 channels (arg1 1, arg2 records, data the records)
 *   1006 live view: ok -> arg1 channel, arg2 stream type, str2 device id, str3 the id the
 *        device SDK logs in with, obj the window; refused -> str2 null, arg1 the reason
 *        (-1 not logged in, 5 device offline, 7 device or channel not in the list).
 * Records are GStr's layout: N_OrgInfor 64+64 bytes, N_DeviceInfor 64+64+4+4 bytes,
 * N_ChannelInfor 4+64 bytes, ints little-endian.
 * The cameras are read at login from the file named by the environment variable
 * NODECLIENT_DEVICES, else from nodeclient-devices.txt in the folder given to NodeInit; one
 * device a line: "<device id> <channels> <online 1|0> <name>", '#' starts a comment.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MAX_DEVICES 64
#define STR 64

struct device {
    char id[STR];
    char name[STR];
    int channels;
    int online;
};

static char local_path[256];
static int async_mode;
static int logged_in;
static char user[STR];
static struct device devices[MAX_DEVICES];
static int device_count;

static void put_int(unsigned char *p, int v) {
    p[0] = v & 0xFF; p[1] = (v >> 8) & 0xFF; p[2] = (v >> 16) & 0xFF; p[3] = (v >> 24) & 0xFF;
}

static int get_int(const unsigned char *p) {
    return p[0] | (p[1] << 8) | (p[2] << 16) | ((unsigned) p[3] << 24);
}

/* Copies a zero-terminated string out of a fixed field of n bytes. */
static void get_str(char *dst, const unsigned char *src, int n) {
    memcpy(dst, src, n);
    dst[n - 1] = 0;
}

static void message(JNIEnv *env, jclass cls, int msg, int arg1, int arg2, const char *str2,
                    const char *str3, jobject obj, const unsigned char *data, int len) {
    if (!async_mode) return;
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "OnNodeMessage",
        "(IIILjava/lang/String;Ljava/lang/String;Ljava/lang/Object;[B)V");
    if (m == NULL) return;
    jstring s2 = str2 ? (*env)->NewStringUTF(env, str2) : NULL;
    jstring s3 = (*env)->NewStringUTF(env, str3 ? str3 : "");
    jbyteArray bytes = NULL;
    if (data != NULL) {
        bytes = (*env)->NewByteArray(env, len);
        (*env)->SetByteArrayRegion(env, bytes, 0, len, (const jbyte *) data);
    }
    (*env)->CallStaticVoidMethod(env, cls, m, msg, arg1, arg2, s2, s3, obj, bytes);
}

static jbyteArray byte_array(JNIEnv *env, const unsigned char *data, int len) {
    jbyteArray a = (*env)->NewByteArray(env, len);
    if (len > 0) (*env)->SetByteArrayRegion(env, a, 0, len, (const jbyte *) data);
    return a;
}

static void load_devices(void) {
    char path[512];
    const char *env_path = getenv("NODECLIENT_DEVICES");
    if (env_path != NULL && env_path[0]) snprintf(path, sizeof path, "%s", env_path);
    else snprintf(path, sizeof path, "%s/nodeclient-devices.txt", local_path);
    device_count = 0;
    FILE *f = fopen(path, "r");
    if (f == NULL) return;
    char line[256];
    while (device_count < MAX_DEVICES && fgets(line, sizeof line, f)) {
        struct device *d = &devices[device_count];
        char *hash = strchr(line, '#');
        if (hash) *hash = 0;
        line[strcspn(line, "\r\n")] = 0;
        int used = 0;
        memset(d, 0, sizeof *d);
        if (sscanf(line, "%63s %d %d %n", d->id, &d->channels, &d->online, &used) < 3) continue;
        if (d->channels < 0) d->channels = 0;
        if (d->channels > 32) d->channels = 32;  /* the app keeps 32 channel slots a device */
        snprintf(d->name, STR, "%s", line + used);
        device_count++;
    }
    fclose(f);
}

static struct device *find_device(const char *id) {
    for (int i = 0; i < device_count; i++)
        if (strcmp(devices[i].id, id) == 0) return &devices[i];
    return NULL;
}

JNIEXPORT jint JNICALL Java_com_lib_nodeclient_NodeSdk_NodeInit(JNIEnv *env, jclass cls, jbyteArray config) {
    memset(local_path, 0, sizeof local_path);
    jsize n = (*env)->GetArrayLength(env, config);
    if (n > (jsize) sizeof local_path - 1) n = sizeof local_path - 1;
    (*env)->GetByteArrayRegion(env, config, 0, n, (jbyte *) local_path);
    async_mode = 0;
    logged_in = 0;
    device_count = 0;
    return 1;
}

JNIEXPORT jint JNICALL Java_com_lib_nodeclient_NodeSdk_NodeAsyn(JNIEnv *env, jclass cls, jint on) {
    async_mode = on != 0;
    return 1;
}

/* NodeLoginInfor: server ip (64), port (int), user name (64), password (64). */
JNIEXPORT jint JNICALL Java_com_lib_nodeclient_NodeSdk_NodeLoginServer(JNIEnv *env, jclass cls, jbyteArray config) {
    unsigned char buf[196];
    char ip[STR], psw[STR];
    memset(buf, 0, sizeof buf);
    jsize n = (*env)->GetArrayLength(env, config);
    (*env)->GetByteArrayRegion(env, config, 0, n < 196 ? n : 196, (jbyte *) buf);
    get_str(ip, buf, STR);
    int port = get_int(buf + 64);
    get_str(user, buf + 68, STR);
    get_str(psw, buf + 132, STR);
    logged_in = ip[0] && port > 0 && port < 65536 && user[0];
    if (logged_in) load_devices();
    int result = logged_in ? 1 : -1;
    message(env, cls, 1000, result, 0, "", "", NULL, NULL, 0);
    return result;
}

JNIEXPORT jint JNICALL Java_com_lib_nodeclient_NodeSdk_NodeLogOut(JNIEnv *env, jclass cls) {
    logged_in = 0;
    device_count = 0;
    message(env, cls, 1001, 1, 0, "", "", NULL, NULL, 0);
    return 1;
}

/* One organisation, the logged-in account's: id "0", named after the user. */
JNIEXPORT jbyteArray JNICALL Java_com_lib_nodeclient_NodeSdk_NodeGetOrgInfor(JNIEnv *env, jclass cls) {
    unsigned char rec[128];
    int count = logged_in ? 1 : 0;
    memset(rec, 0, sizeof rec);
    strcpy((char *) rec, "0");
    snprintf((char *) rec + 64, STR, "%s", user);
    message(env, cls, 1003, logged_in ? 1 : -1, count, "", "", NULL, rec, 128 * count);
    if ((*env)->ExceptionCheck(env)) return NULL;
    return byte_array(env, rec, 128 * count);
}

JNIEXPORT jbyteArray JNICALL Java_com_lib_nodeclient_NodeSdk_NodeGetdevicesInfor(JNIEnv *env, jclass cls, jstring orgId) {
    int count = logged_in ? device_count : 0;
    unsigned char *recs = calloc(count ? count : 1, 136);
    for (int i = 0; i < count; i++) {
        unsigned char *r = recs + 136 * i;
        memcpy(r, devices[i].id, STR);
        memcpy(r + 64, devices[i].name, STR);
        put_int(r + 128, devices[i].channels);
        put_int(r + 132, devices[i].online);
    }
    message(env, cls, 1004, logged_in ? 1 : -1, count, "", "", NULL, recs, 136 * count);
    jbyteArray result = (*env)->ExceptionCheck(env) ? NULL : byte_array(env, recs, 136 * count);
    free(recs);
    return result;
}

JNIEXPORT jbyteArray JNICALL Java_com_lib_nodeclient_NodeSdk_NodeGetchannel(JNIEnv *env, jclass cls, jstring devId) {
    struct device *d = NULL;
    if (logged_in && devId != NULL) {
        const char *id = (*env)->GetStringUTFChars(env, devId, NULL);
        d = find_device(id);
        (*env)->ReleaseStringUTFChars(env, devId, id);
    }
    int count = d ? d->channels : 0;
    unsigned char *recs = calloc(count ? count : 1, 68);
    for (int i = 0; i < count; i++) {
        put_int(recs + 68 * i, i);
        snprintf((char *) recs + 68 * i + 4, STR, "%s %d", d->name, i + 1);
    }
    message(env, cls, 1005, d ? 1 : -1, count, "", "", NULL, recs, 68 * count);
    jbyteArray result = (*env)->ExceptionCheck(env) ? NULL : byte_array(env, recs, 68 * count);
    free(recs);
    return result;
}

JNIEXPORT jint JNICALL Java_com_lib_nodeclient_NodeSdk_NodeRealPlay(JNIEnv *env, jclass cls, jstring loginId,
                                                                   jint channel, jint streamtype, jobject hWnd) {
    char id[STR] = "";
    if (loginId != NULL) {
        const char *s = (*env)->GetStringUTFChars(env, loginId, NULL);
        snprintf(id, sizeof id, "%s", s);
        (*env)->ReleaseStringUTFChars(env, loginId, s);
    }
    struct device *d = find_device(id);
    int reason = 0;
    if (!logged_in) reason = -1;
    else if (d == NULL || channel < 0 || channel >= d->channels) reason = 7;
    else if (!d->online) reason = 5;
    if (reason != 0) {
        message(env, cls, 1006, reason, 0, NULL, "", NULL, NULL, 0);
        return reason;
    }
    message(env, cls, 1006, channel, streamtype, id, id, hWnd, NULL, 0);
    return 0;
}
