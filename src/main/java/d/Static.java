/*
 * Keeps one class-wide list of integer class ids and routes per-id calls to static methods of many
 * classes. regClass appends ids to a single static Vector, and every Static instance hands that
 * same Vector to its Stack superclass. cinitclones and clears each send an id through a fixed
 * switch of 156 cases, 0x0000 through 0x009B, to the matching class's static cinitclone or clears
 * method. Ids with no case are ignored. Both switches use the same id-to-class table, so any
 * change to one has to be made in the other as well.
 */
package d;

import java.util.Vector;

import lib.Stack;

import e.*;

/**
 * Declared final, so the id tables below cannot be changed by overriding. All behaviour beyond the
 * registry and the two dispatch switches comes from lib.Stack.
 */
public final class Static extends Stack {
  /**
   * One Vector shared by the whole class. It is created when Static is loaded and is only assigned
   * here. It holds boxed Integer ids in the order regClass received them. Duplicates are kept,
   * because addElement always appends. Vector's methods are synchronized, so concurrent regClass
   * calls each add their element.
   */
  private static Vector staticvector=new Vector();

  /**
   * Every instance passes the same static Vector to the Stack constructor instead of a fresh one.
   * Ids registered before or after construction therefore all live in that one object.
   */
  public Static() { super(staticvector); }

  /**
   * Static, so ids can be registered before any Static instance exists. No range check is made. An
   * id such as 0x009C (156) or -1 is stored, but cinitclones and clears have no case for it and do
   * nothing.
   */
  public static void regClass(int cid) {
    // The int is boxed into an Integer because Vector holds only objects.
    staticvector.addElement(new Integer(cid));
  }
  // Runs the clone initialiser of the class with the given class id.
  public final void cinitclones(int cid) {
    // No default branch exists. An unmatched cid leaves the switch with no call and no error. Each
    // matched case calls exactly one static cinitclone and then breaks, so nothing falls through.
    // For example, 0x0010 (16) reaches only Class_aq.
    switch(cid) {
    // Ids count up in hex. 0x0000 is Class_aa, 0x0019 (25) is Class_az and 0x001A (26) is
    // Class_ba, so each two-letter block covers 26 ids; 0x006D to 0x0077 name d's own classes
    // instead.
    case 0x0000 : Class_aa.cinitclone(); break;
    case 0x0001 : Class_ab.cinitclone(); break;
    case 0x0002 : Class_ac.cinitclone(); break;
    case 0x0003 : Class_ad.cinitclone(); break;
    case 0x0004 : Class_ae.cinitclone(); break;
    case 0x0005 : Class_af.cinitclone(); break;
    case 0x0006 : Class_ag.cinitclone(); break;
    case 0x0007 : Class_ah.cinitclone(); break;
    case 0x0008 : Class_ai.cinitclone(); break;
    case 0x0009 : Class_aj.cinitclone(); break;
    case 0x000A : Class_ak.cinitclone(); break;
    case 0x000B : Class_al.cinitclone(); break;
    case 0x000C : Class_am.cinitclone(); break;
    case 0x000D : Class_an.cinitclone(); break;
    case 0x000E : Class_ao.cinitclone(); break;
    case 0x000F : Class_ap.cinitclone(); break;
    case 0x0010 : Class_aq.cinitclone(); break;
    case 0x0011 : Class_ar.cinitclone(); break;
    case 0x0012 : Class_as.cinitclone(); break;
    case 0x0013 : Class_at.cinitclone(); break;
    case 0x0014 : Class_au.cinitclone(); break;
    case 0x0015 : Class_av.cinitclone(); break;
    case 0x0016 : Class_aw.cinitclone(); break;
    case 0x0017 : Class_ax.cinitclone(); break;
    case 0x0018 : Class_ay.cinitclone(); break;
    case 0x0019 : Class_az.cinitclone(); break;
    case 0x001A : Class_ba.cinitclone(); break;
    case 0x001B : Class_bb.cinitclone(); break;
    case 0x001C : Class_bc.cinitclone(); break;
    case 0x001D : Class_bd.cinitclone(); break;
    case 0x001E : Class_be.cinitclone(); break;
    case 0x001F : Class_bf.cinitclone(); break;
    case 0x0020 : Class_bg.cinitclone(); break;
    case 0x0021 : Class_bh.cinitclone(); break;
    case 0x0022 : Class_bi.cinitclone(); break;
    case 0x0023 : Class_bj.cinitclone(); break;
    case 0x0024 : Class_bk.cinitclone(); break;
    case 0x0025 : Class_bl.cinitclone(); break;
    case 0x0026 : Class_bm.cinitclone(); break;
    case 0x0027 : Class_bn.cinitclone(); break;
    case 0x0028 : Class_bo.cinitclone(); break;
    case 0x0029 : Class_bp.cinitclone(); break;
    case 0x002A : Class_bq.cinitclone(); break;
    case 0x002B : Class_br.cinitclone(); break;
    case 0x002C : Class_bs.cinitclone(); break;
    case 0x002D : Class_bt.cinitclone(); break;
    case 0x002E : Class_bu.cinitclone(); break;
    case 0x002F : Class_bv.cinitclone(); break;
    case 0x0030 : Class_bw.cinitclone(); break;
    case 0x0031 : Class_bx.cinitclone(); break;
    case 0x0032 : Class_by.cinitclone(); break;
    case 0x0033 : Class_bz.cinitclone(); break;
    // 0x0034 is 52, which is 2 × 26. This is where the third letter block begins with Class_ca.
    case 0x0034 : Class_ca.cinitclone(); break;
    case 0x0035 : Class_cb.cinitclone(); break;
    case 0x0036 : Class_cc.cinitclone(); break;
    case 0x0037 : Class_cd.cinitclone(); break;
    case 0x0038 : Class_ce.cinitclone(); break;
    case 0x0039 : Class_cf.cinitclone(); break;
    case 0x003A : Class_cg.cinitclone(); break;
    case 0x003B : Class_ch.cinitclone(); break;
    case 0x003C : Class_ci.cinitclone(); break;
    case 0x003D : Class_cj.cinitclone(); break;
    case 0x003E : Class_ck.cinitclone(); break;
    case 0x003F : Class_cl.cinitclone(); break;
    case 0x0040 : Class_cm.cinitclone(); break;
    case 0x0041 : Class_cn.cinitclone(); break;
    case 0x0042 : Class_co.cinitclone(); break;
    case 0x0043 : Class_cp.cinitclone(); break;
    case 0x0044 : Class_cq.cinitclone(); break;
    case 0x0045 : Class_cr.cinitclone(); break;
    case 0x0046 : Class_cs.cinitclone(); break;
    case 0x0047 : Class_ct.cinitclone(); break;
    case 0x0048 : Class_cu.cinitclone(); break;
    case 0x0049 : Class_cv.cinitclone(); break;
    case 0x004A : Class_cw.cinitclone(); break;
    case 0x004B : Class_cx.cinitclone(); break;
    case 0x004C : Class_cy.cinitclone(); break;
    case 0x004D : Class_cz.cinitclone(); break;
    // 0x004E is 78, which is 3 × 26. This starts the fourth block with Class_da.
    case 0x004E : Class_da.cinitclone(); break;
    case 0x004F : Class_db.cinitclone(); break;
    case 0x0050 : Class_dc.cinitclone(); break;
    case 0x0051 : Class_dd.cinitclone(); break;
    case 0x0052 : Class_de.cinitclone(); break;
    case 0x0053 : Class_df.cinitclone(); break;
    case 0x0054 : Class_dg.cinitclone(); break;
    case 0x0055 : Class_dh.cinitclone(); break;
    case 0x0056 : Class_di.cinitclone(); break;
    case 0x0057 : Class_dj.cinitclone(); break;
    case 0x0058 : Class_dk.cinitclone(); break;
    case 0x0059 : Class_dl.cinitclone(); break;
    case 0x005A : Class_dm.cinitclone(); break;
    case 0x005B : Class_dn.cinitclone(); break;
    case 0x005C : Class_do.cinitclone(); break;
    case 0x005D : Class_dp.cinitclone(); break;
    case 0x005E : Class_dq.cinitclone(); break;
    case 0x005F : Class_dr.cinitclone(); break;
    case 0x0060 : Class_ds.cinitclone(); break;
    case 0x0061 : Class_dt.cinitclone(); break;
    case 0x0062 : Class_du.cinitclone(); break;
    case 0x0063 : Class_dv.cinitclone(); break;
    case 0x0064 : Class_dw.cinitclone(); break;
    case 0x0065 : Class_dx.cinitclone(); break;
    case 0x0066 : Class_dy.cinitclone(); break;
    case 0x0067 : Class_dz.cinitclone(); break;
    // 0x0068 is 104, which is 4 × 26. This starts the fifth block with Class_ea, which runs only
    // to Class_ee at 0x006C (108).
    case 0x0068 : Class_ea.cinitclone(); break;
    case 0x0069 : Class_eb.cinitclone(); break;
    case 0x006A : Class_ec.cinitclone(); break;
    case 0x006B : Class_ed.cinitclone(); break;
    case 0x006C : Class_ee.cinitclone(); break;
    // From here to 0x0077 the ids map to named classes rather than Class_ names. 0x006D (109) is
    // PkAmSettings and 0x0077 (119) is Cache, eleven ids in all. These names resolve either in
    // package d or through the import of e.*.
    case 0x006D : PkAmSettings.cinitclone(); break;
    case 0x006E : TextBoxListener.cinitclone(); break;
    case 0x006F : Point3.cinitclone(); break;
    case 0x0070 : AutoSkillTask.cinitclone(); break;
    case 0x0071 : CacheEntry.cinitclone(); break;
    case 0x0072 : MenuItem.cinitclone(); break;
    case 0x0073 : Particle.cinitclone(); break;
    case 0x0074 : GcTask.cinitclone(); break;
    case 0x0075 : ActiveFinder.cinitclone(); break;
    case 0x0076 : Mover.cinitclone(); break;
    case 0x0077 : Cache.cinitclone(); break;
    // Class_ names resume at 0x0078 (120) with Class_eq. The eleven named classes fill the slots
    // between Class_ee and Class_eq, so the 26-per-block count still holds here.
    case 0x0078 : Class_eq.cinitclone(); break;
    case 0x0079 : Class_er.cinitclone(); break;
    case 0x007A : Class_es.cinitclone(); break;
    case 0x007B : Class_et.cinitclone(); break;
    case 0x007C : Class_eu.cinitclone(); break;
    case 0x007D : Class_ev.cinitclone(); break;
    case 0x007E : Class_ew.cinitclone(); break;
    case 0x007F : Class_ex.cinitclone(); break;
    case 0x0080 : Class_ey.cinitclone(); break;
    case 0x0081 : Class_ez.cinitclone(); break;
    // 0x0082 is 130, which is 5 × 26, so Class_fa again falls on a block boundary.
    case 0x0082 : Class_fa.cinitclone(); break;
    case 0x0083 : Class_fb.cinitclone(); break;
    case 0x0084 : Class_fc.cinitclone(); break;
    case 0x0085 : Class_fd.cinitclone(); break;
    case 0x0086 : Class_fe.cinitclone(); break;
    case 0x0087 : Class_ff.cinitclone(); break;
    case 0x0088 : Class_fg.cinitclone(); break;
    case 0x0089 : Class_fh.cinitclone(); break;
    case 0x008A : Class_fi.cinitclone(); break;
    case 0x008B : Class_fj.cinitclone(); break;
    case 0x008C : Class_fk.cinitclone(); break;
    // 0x008C (140) maps to Class_fk and 0x008D (141) to Class_fm. From this point the class name
    // cannot be worked out from the id by counting letters, so always read the case itself.
    case 0x008D : Class_fm.cinitclone(); break;
    case 0x008E : Class_fn.cinitclone(); break;
    case 0x008F : Class_fo.cinitclone(); break;
    case 0x0090 : Class_fp.cinitclone(); break;
    case 0x0091 : Class_fq.cinitclone(); break;
    case 0x0092 : Class_fr.cinitclone(); break;
    case 0x0093 : Class_fs.cinitclone(); break;
    case 0x0094 : Class_ft.cinitclone(); break;
    case 0x0095 : Class_fu.cinitclone(); break;
    case 0x0096 : Class_fv.cinitclone(); break;
    case 0x0097 : Class_fw.cinitclone(); break;
    case 0x0098 : Class_fx.cinitclone(); break;
    case 0x0099 : Class_fy.cinitclone(); break;
    case 0x009A : Class_fz.cinitclone(); break;
    // 0x009B (155) is the highest id handled and maps to Class_ha, which directly follows Class_fz
    // at 0x009A (154). Adding a class means adding a case both here and in clears.
    case 0x009B : Class_ha.cinitclone(); break;
    }
  }
  /**
   * Uses the same id-to-class table as cinitclones but calls each class's static clears method. It
   * does not call cinitclone. Any order between the two methods is left to the caller.
   */
  public final void clears(int cid) {
    // As in cinitclones, there is no default branch. An id without a case, such as 0x009C, is
    // ignored silently. A worked example: clears(0x0070), which is clears(112), reaches only
    // AutoSkillTask.clears().
    switch(cid) {
    case 0x0000 : Class_aa.clears(); break;
    case 0x0001 : Class_ab.clears(); break;
    case 0x0002 : Class_ac.clears(); break;
    case 0x0003 : Class_ad.clears(); break;
    case 0x0004 : Class_ae.clears(); break;
    case 0x0005 : Class_af.clears(); break;
    case 0x0006 : Class_ag.clears(); break;
    case 0x0007 : Class_ah.clears(); break;
    case 0x0008 : Class_ai.clears(); break;
    case 0x0009 : Class_aj.clears(); break;
    case 0x000A : Class_ak.clears(); break;
    case 0x000B : Class_al.clears(); break;
    case 0x000C : Class_am.clears(); break;
    case 0x000D : Class_an.clears(); break;
    case 0x000E : Class_ao.clears(); break;
    case 0x000F : Class_ap.clears(); break;
    case 0x0010 : Class_aq.clears(); break;
    case 0x0011 : Class_ar.clears(); break;
    case 0x0012 : Class_as.clears(); break;
    case 0x0013 : Class_at.clears(); break;
    case 0x0014 : Class_au.clears(); break;
    case 0x0015 : Class_av.clears(); break;
    case 0x0016 : Class_aw.clears(); break;
    case 0x0017 : Class_ax.clears(); break;
    case 0x0018 : Class_ay.clears(); break;
    case 0x0019 : Class_az.clears(); break;
    case 0x001A : Class_ba.clears(); break;
    case 0x001B : Class_bb.clears(); break;
    case 0x001C : Class_bc.clears(); break;
    case 0x001D : Class_bd.clears(); break;
    case 0x001E : Class_be.clears(); break;
    case 0x001F : Class_bf.clears(); break;
    case 0x0020 : Class_bg.clears(); break;
    case 0x0021 : Class_bh.clears(); break;
    case 0x0022 : Class_bi.clears(); break;
    case 0x0023 : Class_bj.clears(); break;
    case 0x0024 : Class_bk.clears(); break;
    case 0x0025 : Class_bl.clears(); break;
    case 0x0026 : Class_bm.clears(); break;
    case 0x0027 : Class_bn.clears(); break;
    case 0x0028 : Class_bo.clears(); break;
    case 0x0029 : Class_bp.clears(); break;
    case 0x002A : Class_bq.clears(); break;
    case 0x002B : Class_br.clears(); break;
    case 0x002C : Class_bs.clears(); break;
    case 0x002D : Class_bt.clears(); break;
    case 0x002E : Class_bu.clears(); break;
    case 0x002F : Class_bv.clears(); break;
    case 0x0030 : Class_bw.clears(); break;
    case 0x0031 : Class_bx.clears(); break;
    case 0x0032 : Class_by.clears(); break;
    case 0x0033 : Class_bz.clears(); break;
    case 0x0034 : Class_ca.clears(); break;
    case 0x0035 : Class_cb.clears(); break;
    case 0x0036 : Class_cc.clears(); break;
    case 0x0037 : Class_cd.clears(); break;
    case 0x0038 : Class_ce.clears(); break;
    case 0x0039 : Class_cf.clears(); break;
    case 0x003A : Class_cg.clears(); break;
    case 0x003B : Class_ch.clears(); break;
    case 0x003C : Class_ci.clears(); break;
    case 0x003D : Class_cj.clears(); break;
    case 0x003E : Class_ck.clears(); break;
    case 0x003F : Class_cl.clears(); break;
    case 0x0040 : Class_cm.clears(); break;
    case 0x0041 : Class_cn.clears(); break;
    case 0x0042 : Class_co.clears(); break;
    case 0x0043 : Class_cp.clears(); break;
    case 0x0044 : Class_cq.clears(); break;
    case 0x0045 : Class_cr.clears(); break;
    case 0x0046 : Class_cs.clears(); break;
    case 0x0047 : Class_ct.clears(); break;
    case 0x0048 : Class_cu.clears(); break;
    case 0x0049 : Class_cv.clears(); break;
    case 0x004A : Class_cw.clears(); break;
    case 0x004B : Class_cx.clears(); break;
    case 0x004C : Class_cy.clears(); break;
    case 0x004D : Class_cz.clears(); break;
    case 0x004E : Class_da.clears(); break;
    case 0x004F : Class_db.clears(); break;
    case 0x0050 : Class_dc.clears(); break;
    case 0x0051 : Class_dd.clears(); break;
    case 0x0052 : Class_de.clears(); break;
    case 0x0053 : Class_df.clears(); break;
    case 0x0054 : Class_dg.clears(); break;
    case 0x0055 : Class_dh.clears(); break;
    case 0x0056 : Class_di.clears(); break;
    case 0x0057 : Class_dj.clears(); break;
    case 0x0058 : Class_dk.clears(); break;
    case 0x0059 : Class_dl.clears(); break;
    case 0x005A : Class_dm.clears(); break;
    case 0x005B : Class_dn.clears(); break;
    case 0x005C : Class_do.clears(); break;
    case 0x005D : Class_dp.clears(); break;
    case 0x005E : Class_dq.clears(); break;
    case 0x005F : Class_dr.clears(); break;
    case 0x0060 : Class_ds.clears(); break;
    case 0x0061 : Class_dt.clears(); break;
    case 0x0062 : Class_du.clears(); break;
    case 0x0063 : Class_dv.clears(); break;
    case 0x0064 : Class_dw.clears(); break;
    case 0x0065 : Class_dx.clears(); break;
    case 0x0066 : Class_dy.clears(); break;
    case 0x0067 : Class_dz.clears(); break;
    case 0x0068 : Class_ea.clears(); break;
    case 0x0069 : Class_eb.clears(); break;
    case 0x006A : Class_ec.clears(); break;
    case 0x006B : Class_ed.clears(); break;
    case 0x006C : Class_ee.clears(); break;
    // The same eleven named classes occupy 0x006D through 0x0077 here. PkAmSettings is at 0x006D
    // (109), exactly as in cinitclones.
    case 0x006D : PkAmSettings.clears(); break;
    case 0x006E : TextBoxListener.clears(); break;
    case 0x006F : Point3.clears(); break;
    case 0x0070 : AutoSkillTask.clears(); break;
    case 0x0071 : CacheEntry.clears(); break;
    case 0x0072 : MenuItem.clears(); break;
    case 0x0073 : Particle.clears(); break;
    case 0x0074 : GcTask.clears(); break;
    case 0x0075 : ActiveFinder.clears(); break;
    case 0x0076 : Mover.clears(); break;
    case 0x0077 : Cache.clears(); break;
    // Class_eq at 0x0078 (120) matches its position in cinitclones. If the two tables ever
    // disagree, one id would initialise one class and clear another.
    case 0x0078 : Class_eq.clears(); break;
    case 0x0079 : Class_er.clears(); break;
    case 0x007A : Class_es.clears(); break;
    case 0x007B : Class_et.clears(); break;
    case 0x007C : Class_eu.clears(); break;
    case 0x007D : Class_ev.clears(); break;
    case 0x007E : Class_ew.clears(); break;
    case 0x007F : Class_ex.clears(); break;
    case 0x0080 : Class_ey.clears(); break;
    case 0x0081 : Class_ez.clears(); break;
    case 0x0082 : Class_fa.clears(); break;
    case 0x0083 : Class_fb.clears(); break;
    case 0x0084 : Class_fc.clears(); break;
    case 0x0085 : Class_fd.clears(); break;
    case 0x0086 : Class_fe.clears(); break;
    case 0x0087 : Class_ff.clears(); break;
    case 0x0088 : Class_fg.clears(); break;
    case 0x0089 : Class_fh.clears(); break;
    case 0x008A : Class_fi.clears(); break;
    case 0x008B : Class_fj.clears(); break;
    case 0x008C : Class_fk.clears(); break;
    // Class_fm directly follows Class_fk at 0x008C (140), mirroring cinitclones. Keeping this
    // pairing identical in both switches keeps each id tied to a single class.
    case 0x008D : Class_fm.clears(); break;
    case 0x008E : Class_fn.clears(); break;
    case 0x008F : Class_fo.clears(); break;
    case 0x0090 : Class_fp.clears(); break;
    case 0x0091 : Class_fq.clears(); break;
    case 0x0092 : Class_fr.clears(); break;
    case 0x0093 : Class_fs.clears(); break;
    case 0x0094 : Class_ft.clears(); break;
    case 0x0095 : Class_fu.clears(); break;
    case 0x0096 : Class_fv.clears(); break;
    case 0x0097 : Class_fw.clears(); break;
    case 0x0098 : Class_fx.clears(); break;
    case 0x0099 : Class_fy.clears(); break;
    case 0x009A : Class_fz.clears(); break;
    // This is the last case, 0x009B (155), for Class_ha, matching the final case of cinitclones.
    // Both switches cover the same 156 ids, 0 through 155.
    case 0x009B : Class_ha.clears(); break;
    }

  }
}
