/*
 * Turns the outcome of a request into a result object, choosing the handling by the kind fixed at
 * construction. Kind 0 handles an UnknownHostException and kind 1 a SocketException. Any other
 * kind handles a zzged response whose success status is 200. Each failure path reports a numeric
 * code through handler.f and returns zzgmq.a with a status number. A valid response is parsed into
 * a zzbdm, checked by handler.g, and then repacked into a zzgfo through two nested builders.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzbdm;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzgea;
import com.google.android.gms.internal.ads.zzged;
import com.google.android.gms.internal.ads.zzgfo;
import com.google.android.gms.internal.ads.zzgfq;
import com.google.android.gms.internal.ads.zzgmq;
import com.google.android.gms.internal.ads.zzgta;
import com.google.android.gms.internal.ads.zzida;
import com.google.android.gms.internal.ads.zzido;
import com.google.android.gms.internal.ads.zzidy;
import com.google.android.gms.internal.ads.zziem;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ResponseMapper implements zzgta {
    public final int kind;
    public final zzgmq handler;

    public ResponseMapper(zzgmq zzgmqVar, int i) {
        this.kind = i;
        this.handler = zzgmqVar;
    }

    @Override
    public final Object apply(Object obj) {
        // kind decides what type apply expects for obj; if the wrong type is passed, it fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                UnknownHostException hostError = (UnknownHostException) obj;
                this.handler.f.b(20007);
                return zzgmq.a(13);
            case 1:
                SocketException socketError = (SocketException) obj;
                this.handler.f.b(20008);
                return zzgmq.a(13);
            default:
                zzged zzgedVar = (zzged) obj;
                // Any status other than 200 is reported as 20003 with an extra string, and yields
                // status 7.
                if (zzgedVar.d() != 200) {
                    this.handler.f.c(20003, new String(zzava.a(), StandardCharsets.UTF_8));
                    return zzgmq.a(7);
                }
                try {
                    String encoded = zzgedVar.e();
                    // A null or empty body is reported as 20004 and yields status 8.
                    if (TextUtils.isEmpty(encoded)) {
                        this.handler.f.b(20004);
                        return zzgmq.a(8);
                    }
                    // The body goes through zzgea.a with true before it is parsed into zzbdm; any
                    // exception from here on is caught by the handler at the end.
                    zzbdm zzbdmVar = zzbdm.H(zzgea.a(encoded, true), zzido.a());
                    // Both checks on F() must hold; if either fails, control falls through to the
                    // 20004 and status 8 result below.
                    if (zzbdmVar.F().H()) {
                        if (zzbdmVar.F().F()) {
                            // handler.g can reject the parsed message, which is reported as 20006
                            // and yields status 12.
                            if (!this.handler.g.a(zzbdmVar)) {
                                this.handler.f.b(20006);
                                return zzgmq.a(12);
                            }
                            zzidy zzidyVar = zzgfo.I();
                            zzidy zzidyVar2 = zzgfq.K();

                            zzbdz zzbdzVar = zzbdmVar.F().G();
                            // Every write to a builder's b field is preceded by k(), and this
                            // pairing is kept for each setter in this block.
                            zzidyVar2.k();
                            ((zzgfq) zzidyVar2.b).N(zzbdzVar);
                            List list = zzbdmVar.G();
                            zzidyVar2.k();
                            ((zzgfq) zzidyVar2.b).P((zziem) list);
                            // The inner zzgfq is built first, so it can be set into the outer
                            // zzgfo builder before that builder is finished with l().
                            zzgfq zzgfqVar = (zzgfq) zzidyVar2.l();
                            zzidyVar.k();
                            ((zzgfo) zzidyVar.b).J(zzgfqVar);
                            zzida zzidaVar = zzbdmVar.F().I();
                            zzidyVar.k();
                            ((zzgfo) zzidyVar.b).K(zzidaVar);
                            zzidyVar.k();
                            ((zzgfo) zzidyVar.b).N(2);
                            return (zzgfo) zzidyVar.l();
                        }
                    }
                    this.handler.f.b(20004);
                    return zzgmq.a(8);
                } catch (Throwable err) {
                    this.handler.f.d(err, 20005);
                    return zzgmq.a(6);
                }
        }
    }
}
