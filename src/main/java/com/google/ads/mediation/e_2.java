/*
 * Banner load and display listener that relays each ad event to a target chosen by t. Kind 0
 * forwards to an l_2 listener held in v. Kind 1 reacts only to load failures, which it reports to
 * an hn object together with a string held in u. Kinds 2 and 3 forward through an x1.d_2 custom
 * event listener held in u, with a banner wrapper in v. Most forwards reach a Qa stored in a yt's
 * u field after a main-thread check, and any RemoteException is logged rather than thrown.
 */
package com.google.ads.mediation;

import C3.k_2;

import E3.h;
import E3.l_2;

import V3.A;

import android.os.RemoteException;

import com.admob.banner;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.ads.T8;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.iE;
import com.google.android.gms.internal.ads.yt;

import s3.j_2;
import s3.m_2;

public final class e_2 extends s3.c_2 {
    // Selects which pair of objects u and v hold.
    public final int t;
    /**
     * Kind 0: the adapter. Kind 1: the string passed to hn.W3. Kinds 2 and 3: the F3.b_2 custom
     * event listener, cast to x1.d_2.
     */
    public final Object u;
    /**
     * Kind 0: the l_2 listener. Kind 1: an hn. Kind 2: a com.admob.banner. Kind 3: a
     * com.adx.banner. For kinds 2 and 3, h() takes the loaded view from its adView.
     */
    public final Object v;

    public e_2(AbstractAdViewAdapter abstractAdViewAdapter, l_2 mediationBannerListener) {
        this.t = 0;
        this.u = abstractAdViewAdapter;
        this.v = mediationBannerListener;
    }

    /**
     * Argument order differs from field order: target goes to u and listener goes to v.
     */
    public e_2(Object listener, int kind, Object target) {
        this.t = kind;
        this.u = target;
        this.v = listener;
    }

    @Override
    public void a() {
        Object object = this.u;
        // Closing is forwarded as Qa.c() for kinds 0, 2 and 3. Kind 1 and unknown kinds ignore it.
        switch (t) {

            case 0:
                // iE.l checks the main thread and logs before the call. A RemoteException from the
                // Qa is logged, not rethrown.
                yt ytVar = (yt) (l_2) this.v;
                iE.l(ytVar, "#008 Must be called on the main UI thread.", "Adapter called onAdClosed.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    Qa qa = (Qa) ytVar.u;
                    qa.c();
                } catch (RemoteException e) {
                    k_2.k("#007 Could not call remote method.", e);
                }
                break;
            case 1: break;
            case 2:
                // For custom events the yt is reached through the listener's v field. A null
                // listener skips forwarding entirely.
                F3.b_2 customEvent = (F3.b_2) object;
                if (customEvent != null) {
                    x1.d_2 adapterListener = (x1.d_2) customEvent;
                    k_2.d("Custom event adapter called onAdClosed.");

                    yt adapter = (yt) (h) adapterListener.v;
                    iE.l(adapter, "#008 Must be called on the main UI thread.", "Adapter called onAdClosed.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Qa qa = (Qa) adapter.u;
                        qa.c();
                    } catch (RemoteException e) {
                        k_2.k("#007 Could not call remote method.", e);
                    }
                }
                break;
            case 3:
                // Same forwarding as kind 2. The two kinds differ only in the banner type held in
                // v, which a() does not read.
                F3.b_2 customEvent3 = (F3.b_2) object;
                if (customEvent3 != null) {
                    x1.d_2 adapterListener3 = (x1.d_2) customEvent3;

                    k_2.d("Custom event adapter called onAdClosed.");

                    yt adapter3 = (yt) (h) adapterListener3.v;
                    iE.l(adapter3, "#008 Must be called on the main UI thread.", "Adapter called onAdClosed.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Qa qa = (Qa) adapter3.u;
                        qa.c();
                    } catch (RemoteException e) {
                        k_2.k("#007 Could not call remote method.", e);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void b(m_2 adError) {

        // Load failures: kind 0 goes to yt.k, kind 1 goes to hn, and every other kind goes to h()
        // on the custom event's yt.
        switch (t) {
            case 0:
                yt ytVar = (yt) (l_2) this.v;
                ytVar.k(adError);
                break;
            case 1:
                // hn.V3 turns the error into a description, which W3 receives along with the
                // string kept in u.
                String errorDescription = hn.V3(adError);
                ((hn) this.v).W3(errorDescription, (String) this.u);
                break;
            case 2:
                F3.b_2 customEvent = (F3.b_2) this.u;
                if (customEvent != null) {

                    x1.d_2 adapterListener = (x1.d_2) customEvent;

                    k_2.d("Custom event adapter called onAdFailedToLoad.");
                    ((yt) (h) adapterListener.v).h(adError);

                }

                break;

            // Covers kind 3 and any unknown kind, so for these u must be an F3.b_2 or null.
            default:
                F3.b_2 customEvent2 = (F3.b_2) this.u;
                if (customEvent2 != null) {

                    x1.d_2 adapterListener2 = (x1.d_2) customEvent2;

                    k_2.d("Custom event adapter called onAdFailedToLoad.");
                    ((yt) (h) adapterListener2.v).h(adError);
                }
                break;


        }
    }

    @Override
    public void g() {
        // Only kind 0 reports impressions.
        switch (t) {
            case 0:
                yt ytVar = (yt) (l_2) this.v;
                ytVar.getClass();
                // A.d asserts the main thread before the yt's fields are read.
                A.d("#008 Must be called on the main UI thread.");
                a_2 mediationAdData = (a_2) ytVar.v;
                T8 t8 = (T8) ytVar.w;
                // Without a T8 in w, forwarding needs an a_2 in v with m set. If w is null and v
                // is an a_2 with m false, the override message is logged and m() is skipped. If w
                // and v are both null, #007 is logged. A non-null w skips both checks and calls
                // m().
                if (t8 == null) {
                    if (mediationAdData == null) {
                        k_2.k("#007 Could not call remote method.", null);
                        break;
                    } else if (!mediationAdData.m) {
                        k_2.d("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        break;
                    }
                }
                k_2.d("Adapter called onAdImpression.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Qa) ytVar.u).m();
                    break;
                } catch (RemoteException e) {
                    k_2.k("#007 Could not call remote method.", e);
                    break;
                }
            case 1: break;
            case 2:
                break;
            case 3:
            default:
                break;
        }
    }

    @Override
    public void h() {
        // Load success is forwarded only for kinds 2 and 3. Kinds 0 and 1 ignore it here.
        switch (t) {
            case 0:
                break;
            case 1: break;
            case 2:
                F3.b_2 customEvent = (F3.b_2) this.u;
                if (customEvent != null) {
                    // For kind 2, v must be a com.admob.banner, and its adView is the loaded view.
                    banner bannerEvent = (banner) this.v;
                    j_2 bannerView = bannerEvent.adView;

                    x1.d_2 adapterListener = (x1.d_2) customEvent;


                    // The view is stored on the CustomEventAdapter in the listener's u field
                    // before o() is called, so the adapter already holds it when the load is
                    // reported.
                    k_2.d("Custom event adapter called onAdLoaded.");
                    ((CustomEventAdapter) adapterListener.u).a = bannerView;
                    yt adapter = (yt) (h)
                            adapterListener.v;
                    iE.l(adapter, "#008 Must be called on the main UI thread.", "Adapter called onAdLoaded.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Qa qa = (Qa) adapter.u;
                        qa.o();
                    } catch (RemoteException e) {
                        k_2.k("#007 Could not call remote method.", e);
                    }
                }

                break;
            case 3:
                F3.b_2 customEvent3 = (F3.b_2) this.u;
                if (customEvent3 != null) {
                    // Mirrors kind 2, but takes a t3.c_2 view from a com.adx.banner.
                    com.adx.banner bannerEvent = (com.adx.banner) this.v;
                    t3.c_2 bannerView = bannerEvent.adView;

                    x1.d_2 adapterListener = (x1.d_2) customEvent3;

                    k_2.d("Custom event adapter called onAdLoaded.");
                    ((CustomEventAdapter) adapterListener.u).a = bannerView;
                    yt adapter = (yt) (h)
                            adapterListener.v;
                    iE.l(adapter, "#008 Must be called on the main UI thread.", "Adapter called onAdLoaded.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Qa qa = (Qa) adapter.u;
                        qa.o();
                    } catch (RemoteException e) {
                        k_2.k("#007 Could not call remote method.", e);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void i() {
        // Opening is forwarded as Qa.p() for kinds 0, 2 and 3. There is no default branch, so
        // other kinds leave the switch without effect.
        switch (t) {
            case 0:
                yt ytVar = (yt) (l_2) this.v;
                iE.l(ytVar, "#008 Must be called on the main UI thread.", "Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    Qa qa = (Qa) ytVar.u;
                    qa.p();
                } catch (RemoteException e) {
                    k_2.k("#007 Could not call remote method.", e);
                }
                break;
            case 1: break;
            case 2:
                // A null custom event listener skips both the log and the forward.
                F3.b_2 customEvent = (F3.b_2) this.u;
                if (customEvent != null) {
                    x1.d_2 adapterListener = (x1.d_2) customEvent;

                    k_2.d("Custom event adapter called onAdOpened.");

                    yt adapter = (yt) (h) adapterListener.v;
                    iE.l(adapter, "#008 Must be called on the main UI thread.", "Adapter called onAdOpened.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Qa qa = (Qa) adapter.u;
                        qa.p();
                    } catch (RemoteException e) {
                        k_2.k("#007 Could not call remote method.", e);
                    }
                }
                break;
            case 3:
                F3.b_2 customEvent3 = (F3.b_2) this.u;
                if (customEvent3 != null) {

                    x1.d_2 adapterListener3 = (x1.d_2) customEvent3;

                    k_2.d("Custom event adapter called onAdOpened.");

                    yt adapter3 = (yt) (h) adapterListener3.v;
                    iE.l(adapter3, "#008 Must be called on the main UI thread.", "Adapter called onAdOpened.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Qa qa = (Qa) adapter3.u;
                        qa.p();
                    } catch (RemoteException e) {
                        k_2.k("#007 Could not call remote method.", e);
                    }
                }
                break;
        }

    }

    @Override
    public void y() {
        // Clicks: kind 0 calls yt.e() directly. Kinds 2 and 3 go through the main-thread check and
        // Qa.b() on the custom event's yt.
        switch (t) {
            case 0:
                yt ytVar = (yt) (l_2) this.v;
                ytVar.e();
                break;
            case 1: break;

            case 2:
                F3.b_2 customEvent = (F3.b_2) this.u;
                if (customEvent != null) {
                    x1.d_2 adapterListener = (x1.d_2) customEvent;

                    k_2.d("Custom event adapter called onAdClicked.");

                    yt adapter = (yt) (h) adapterListener.v;
                    iE.l(adapter, "#008 Must be called on the main UI thread.", "Adapter called onAdClicked.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Qa qa = (Qa) adapter.u;
                        qa.b();
                    } catch (RemoteException e) {
                        k_2.k("#007 Could not call remote method.", e);
                    }
                }

                break;
            case 3:
                // Identical to kind 2, and both read the yt from the listener's v field.
                F3.b_2 customEvent3 = (F3.b_2) this.u;
                if (customEvent3 != null) {

                    x1.d_2 adapterListener3 = (x1.d_2) customEvent3;

                    k_2.d("Custom event adapter called onAdClicked.");

                    yt adapter3 = (yt) (h) adapterListener3.v;
                    iE.l(adapter3, "#008 Must be called on the main UI thread.", "Adapter called onAdClicked.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Qa qa = (Qa) adapter3.u;
                        qa.b();
                    } catch (RemoteException e) {
                        k_2.k("#007 Could not call remote method.", e);
                    }
                }
                break;
            default:
                break;
        }
    }

}
