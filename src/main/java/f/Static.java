package f;

import java.util.Vector;

import lib.Stack;

/**
 * Keeps the shared registry of class ids and dispatches the per-class static setup and reset calls
 * by a fixed index. The class is final, so the index tables cannot be overridden.
 */
public final class Static extends Stack {

  /**
   * This is a single vector for the whole program. Because it is static, every Static instance and
   * every regClass call share it. Vector synchronises its methods, so concurrent registrations
   * each land as a whole entry, in the order the calls happen.
   */
  private static Vector staticvector = new Vector();

  public Static(){
    // Every instance passes the same shared vector to Stack, so creating another Static does not
    // start a separate registry.
    super(staticvector);
  }

  // Register Static Class
  public static void regClass(int id){
    // The id is appended as an Integer without any check, so registering the same id twice stores
    // it twice. Entries keep the order of the calls.
    staticvector.addElement(new Integer(id));
  }

  // Runs the static initializer of the class registered under the given index
  public final void cinitclones(int i) {
    // Only indexes 0 to 155 select a class. Any other value, negative included, matches no case
    // and the method returns without doing anything, so a wrong index fails silently and does not
    // throw.
    switch(i){
// Indexes are positions in this table and are not computed from the class names: 140 is Class_fk,
// 141 is Class_fm and 155 is Class_ha. Adding or removing a class means changing both switches at
// the same index.
case 0:	{ f.Class_aa.cinitclone(); break; }
case 1:	{ f.Class_ab.cinitclone(); break; }
case 2:	{ f.Class_ac.cinitclone(); break; }
case 3:	{ f.Class_ad.cinitclone(); break; }
case 4:	{ f.Class_ae.cinitclone(); break; }
case 5:	{ f.Class_af.cinitclone(); break; }
case 6:	{ f.Class_ag.cinitclone(); break; }
case 7:	{ f.Class_ah.cinitclone(); break; }
case 8:	{ f.Class_ai.cinitclone(); break; }
case 9:	{ f.Class_aj.cinitclone(); break; }
case 10:	{ f.Class_ak.cinitclone(); break; }
case 11:	{ f.Class_al.cinitclone(); break; }
case 12:	{ f.Class_am.cinitclone(); break; }
case 13:	{ f.Class_an.cinitclone(); break; }
case 14:	{ f.Class_ao.cinitclone(); break; }
case 15:	{ f.Class_ap.cinitclone(); break; }
case 16:	{ f.Class_aq.cinitclone(); break; }
case 17:	{ f.Class_ar.cinitclone(); break; }
case 18:	{ f.Class_as.cinitclone(); break; }
case 19:	{ f.Class_at.cinitclone(); break; }
case 20:	{ f.Class_au.cinitclone(); break; }
case 21:	{ f.Class_av.cinitclone(); break; }
case 22:	{ f.Class_aw.cinitclone(); break; }
case 23:	{ f.Class_ax.cinitclone(); break; }
case 24:	{ f.Class_ay.cinitclone(); break; }
case 25:	{ f.Class_az.cinitclone(); break; }
case 26:	{ f.Class_ba.cinitclone(); break; }
case 27:	{ f.Class_bb.cinitclone(); break; }
case 28:	{ f.Class_bc.cinitclone(); break; }
case 29:	{ f.Class_bd.cinitclone(); break; }
case 30:	{ f.Class_be.cinitclone(); break; }
case 31:	{ f.Class_bf.cinitclone(); break; }
case 32:	{ f.Class_bg.cinitclone(); break; }
case 33:	{ f.Class_bh.cinitclone(); break; }
case 34:	{ f.Class_bi.cinitclone(); break; }
case 35:	{ f.Class_bj.cinitclone(); break; }
case 36:	{ f.Class_bk.cinitclone(); break; }
case 37:	{ f.Class_bl.cinitclone(); break; }
case 38:	{ f.Class_bm.cinitclone(); break; }
case 39:	{ f.Class_bn.cinitclone(); break; }
case 40:	{ f.Class_bo.cinitclone(); break; }
case 41:	{ f.Class_bp.cinitclone(); break; }
case 42:	{ f.Class_bq.cinitclone(); break; }
case 43:	{ f.Class_br.cinitclone(); break; }
case 44:	{ f.Class_bs.cinitclone(); break; }
case 45:	{ f.Class_bt.cinitclone(); break; }
case 46:	{ f.Class_bu.cinitclone(); break; }
case 47:	{ f.Class_bv.cinitclone(); break; }
case 48:	{ f.Class_bw.cinitclone(); break; }
case 49:	{ f.Class_bx.cinitclone(); break; }
case 50:	{ f.Class_by.cinitclone(); break; }
case 51:	{ f.Class_bz.cinitclone(); break; }
case 52:	{ f.Class_ca.cinitclone(); break; }
case 53:	{ f.Class_cb.cinitclone(); break; }
case 54:	{ f.Class_cc.cinitclone(); break; }
case 55:	{ f.Class_cd.cinitclone(); break; }
case 56:	{ f.Class_ce.cinitclone(); break; }
case 57:	{ f.Class_cf.cinitclone(); break; }
case 58:	{ f.Class_cg.cinitclone(); break; }
case 59:	{ f.Class_ch.cinitclone(); break; }
case 60:	{ f.Class_ci.cinitclone(); break; }
case 61:	{ f.Class_cj.cinitclone(); break; }
case 62:	{ f.Class_ck.cinitclone(); break; }
case 63:	{ f.Class_cl.cinitclone(); break; }
case 64:	{ f.Class_cm.cinitclone(); break; }
case 65:	{ f.Class_cn.cinitclone(); break; }
case 66:	{ f.Class_co.cinitclone(); break; }
case 67:	{ f.Class_cp.cinitclone(); break; }
case 68:	{ f.Class_cq.cinitclone(); break; }
case 69:	{ f.Class_cr.cinitclone(); break; }
case 70:	{ f.Class_cs.cinitclone(); break; }
case 71:	{ f.Class_ct.cinitclone(); break; }
case 72:	{ f.Class_cu.cinitclone(); break; }
case 73:	{ f.Class_cv.cinitclone(); break; }
case 74:	{ f.Class_cw.cinitclone(); break; }
case 75:	{ f.Class_cx.cinitclone(); break; }
case 76:	{ f.Class_cy.cinitclone(); break; }
case 77:	{ f.Class_cz.cinitclone(); break; }
case 78:	{ f.Class_da.cinitclone(); break; }
case 79:	{ f.Class_db.cinitclone(); break; }
case 80:	{ f.Class_dc.cinitclone(); break; }
case 81:	{ f.Class_dd.cinitclone(); break; }
case 82:	{ f.Class_de.cinitclone(); break; }
case 83:	{ f.Class_df.cinitclone(); break; }
case 84:	{ f.Class_dg.cinitclone(); break; }
case 85:	{ f.Class_dh.cinitclone(); break; }
case 86:	{ f.Class_di.cinitclone(); break; }
case 87:	{ f.Class_dj.cinitclone(); break; }
case 88:	{ f.Class_dk.cinitclone(); break; }
case 89:	{ f.Class_dl.cinitclone(); break; }
case 90:	{ f.Class_dm.cinitclone(); break; }
case 91:	{ f.Class_dn.cinitclone(); break; }
case 92:	{ f.Class_do.cinitclone(); break; }
case 93:	{ f.Class_dp.cinitclone(); break; }
case 94:	{ f.Class_dq.cinitclone(); break; }
case 95:	{ f.Class_dr.cinitclone(); break; }
case 96:	{ f.Class_ds.cinitclone(); break; }
case 97:	{ f.Class_dt.cinitclone(); break; }
case 98:	{ f.Class_du.cinitclone(); break; }
case 99:	{ f.Class_dv.cinitclone(); break; }
case 100:	{ f.Class_dw.cinitclone(); break; }
case 101:	{ f.Class_dx.cinitclone(); break; }
case 102:	{ f.Class_dy.cinitclone(); break; }
case 103:	{ f.Class_dz.cinitclone(); break; }
case 104:	{ f.Class_ea.cinitclone(); break; }
case 105:	{ f.Class_eb.cinitclone(); break; }
case 106:	{ f.Class_ec.cinitclone(); break; }
case 107:	{ f.Class_ed.cinitclone(); break; }
case 108:	{ f.Class_ee.cinitclone(); break; }
case 109:	{ f.Class_ef.cinitclone(); break; }
case 110:	{ f.Class_eg.cinitclone(); break; }
case 111:	{ f.Class_eh.cinitclone(); break; }
case 112:	{ f.Class_ei.cinitclone(); break; }
case 113:	{ f.Class_ej.cinitclone(); break; }
case 114:	{ f.Class_ek.cinitclone(); break; }
case 115:	{ f.Class_el.cinitclone(); break; }
case 116:	{ f.Class_em.cinitclone(); break; }
case 117:	{ f.Class_en.cinitclone(); break; }
case 118:	{ f.Class_eo.cinitclone(); break; }
case 119:	{ f.Class_ep.cinitclone(); break; }
case 120:	{ f.Class_eq.cinitclone(); break; }
case 121:	{ f.Class_er.cinitclone(); break; }
case 122:	{ f.Class_es.cinitclone(); break; }
case 123:	{ f.Class_et.cinitclone(); break; }
case 124:	{ f.Class_eu.cinitclone(); break; }
case 125:	{ f.Class_ev.cinitclone(); break; }
case 126:	{ f.Class_ew.cinitclone(); break; }
case 127:	{ f.Class_ex.cinitclone(); break; }
case 128:	{ f.Class_ey.cinitclone(); break; }
case 129:	{ f.Class_ez.cinitclone(); break; }
case 130:	{ f.Class_fa.cinitclone(); break; }
case 131:	{ f.Class_fb.cinitclone(); break; }
case 132:	{ f.Class_fc.cinitclone(); break; }
case 133:	{ f.Class_fd.cinitclone(); break; }
case 134:	{ f.Class_fe.cinitclone(); break; }
case 135:	{ f.Class_ff.cinitclone(); break; }
case 136:	{ f.Class_fg.cinitclone(); break; }
case 137:	{ f.Class_fh.cinitclone(); break; }
case 138:	{ f.Class_fi.cinitclone(); break; }
case 139:	{ f.Class_fj.cinitclone(); break; }
case 140:	{ f.Class_fk.cinitclone(); break; }
case 141:	{ f.Class_fm.cinitclone(); break; }
case 142:	{ f.Class_fn.cinitclone(); break; }
case 143:	{ f.Class_fo.cinitclone(); break; }
case 144:	{ f.Class_fp.cinitclone(); break; }
case 145:	{ f.Class_fq.cinitclone(); break; }
case 146:	{ f.Class_fr.cinitclone(); break; }
case 147:	{ f.Class_fs.cinitclone(); break; }
case 148:	{ f.Class_ft.cinitclone(); break; }
case 149:	{ f.Class_fu.cinitclone(); break; }
case 150:	{ f.Class_fv.cinitclone(); break; }
case 151:	{ f.Class_fw.cinitclone(); break; }
case 152:	{ f.Class_fx.cinitclone(); break; }
case 153:	{ f.Class_fy.cinitclone(); break; }
case 154:	{ f.Class_fz.cinitclone(); break; }
case 155:	{ f.Class_ha.cinitclone(); break; }
    }
  }

  // Resets the static state of the class registered under the given index
  public final void clears(int i) {
    // This table must map every index to the same class as cinitclones does. If the two drift
    // apart, one index would initialise one class but reset a different one. Values outside 0 to
    // 155 are ignored here as well.
    switch(i){
// Same index-to-class order as in cinitclones, entry for entry, e.g. 141 is Class_fm in both.
case 0:	{ f.Class_aa.clears(); break; }
case 1:	{ f.Class_ab.clears(); break; }
case 2:	{ f.Class_ac.clears(); break; }
case 3:	{ f.Class_ad.clears(); break; }
case 4:	{ f.Class_ae.clears(); break; }
case 5:	{ f.Class_af.clears(); break; }
case 6:	{ f.Class_ag.clears(); break; }
case 7:	{ f.Class_ah.clears(); break; }
case 8:	{ f.Class_ai.clears(); break; }
case 9:	{ f.Class_aj.clears(); break; }
case 10:	{ f.Class_ak.clears(); break; }
case 11:	{ f.Class_al.clears(); break; }
case 12:	{ f.Class_am.clears(); break; }
case 13:	{ f.Class_an.clears(); break; }
case 14:	{ f.Class_ao.clears(); break; }
case 15:	{ f.Class_ap.clears(); break; }
case 16:	{ f.Class_aq.clears(); break; }
case 17:	{ f.Class_ar.clears(); break; }
case 18:	{ f.Class_as.clears(); break; }
case 19:	{ f.Class_at.clears(); break; }
case 20:	{ f.Class_au.clears(); break; }
case 21:	{ f.Class_av.clears(); break; }
case 22:	{ f.Class_aw.clears(); break; }
case 23:	{ f.Class_ax.clears(); break; }
case 24:	{ f.Class_ay.clears(); break; }
case 25:	{ f.Class_az.clears(); break; }
case 26:	{ f.Class_ba.clears(); break; }
case 27:	{ f.Class_bb.clears(); break; }
case 28:	{ f.Class_bc.clears(); break; }
case 29:	{ f.Class_bd.clears(); break; }
case 30:	{ f.Class_be.clears(); break; }
case 31:	{ f.Class_bf.clears(); break; }
case 32:	{ f.Class_bg.clears(); break; }
case 33:	{ f.Class_bh.clears(); break; }
case 34:	{ f.Class_bi.clears(); break; }
case 35:	{ f.Class_bj.clears(); break; }
case 36:	{ f.Class_bk.clears(); break; }
case 37:	{ f.Class_bl.clears(); break; }
case 38:	{ f.Class_bm.clears(); break; }
case 39:	{ f.Class_bn.clears(); break; }
case 40:	{ f.Class_bo.clears(); break; }
case 41:	{ f.Class_bp.clears(); break; }
case 42:	{ f.Class_bq.clears(); break; }
case 43:	{ f.Class_br.clears(); break; }
case 44:	{ f.Class_bs.clears(); break; }
case 45:	{ f.Class_bt.clears(); break; }
case 46:	{ f.Class_bu.clears(); break; }
case 47:	{ f.Class_bv.clears(); break; }
case 48:	{ f.Class_bw.clears(); break; }
case 49:	{ f.Class_bx.clears(); break; }
case 50:	{ f.Class_by.clears(); break; }
case 51:	{ f.Class_bz.clears(); break; }
case 52:	{ f.Class_ca.clears(); break; }
case 53:	{ f.Class_cb.clears(); break; }
case 54:	{ f.Class_cc.clears(); break; }
case 55:	{ f.Class_cd.clears(); break; }
case 56:	{ f.Class_ce.clears(); break; }
case 57:	{ f.Class_cf.clears(); break; }
case 58:	{ f.Class_cg.clears(); break; }
case 59:	{ f.Class_ch.clears(); break; }
case 60:	{ f.Class_ci.clears(); break; }
case 61:	{ f.Class_cj.clears(); break; }
case 62:	{ f.Class_ck.clears(); break; }
case 63:	{ f.Class_cl.clears(); break; }
case 64:	{ f.Class_cm.clears(); break; }
case 65:	{ f.Class_cn.clears(); break; }
case 66:	{ f.Class_co.clears(); break; }
case 67:	{ f.Class_cp.clears(); break; }
case 68:	{ f.Class_cq.clears(); break; }
case 69:	{ f.Class_cr.clears(); break; }
case 70:	{ f.Class_cs.clears(); break; }
case 71:	{ f.Class_ct.clears(); break; }
case 72:	{ f.Class_cu.clears(); break; }
case 73:	{ f.Class_cv.clears(); break; }
case 74:	{ f.Class_cw.clears(); break; }
case 75:	{ f.Class_cx.clears(); break; }
case 76:	{ f.Class_cy.clears(); break; }
case 77:	{ f.Class_cz.clears(); break; }
case 78:	{ f.Class_da.clears(); break; }
case 79:	{ f.Class_db.clears(); break; }
case 80:	{ f.Class_dc.clears(); break; }
case 81:	{ f.Class_dd.clears(); break; }
case 82:	{ f.Class_de.clears(); break; }
case 83:	{ f.Class_df.clears(); break; }
case 84:	{ f.Class_dg.clears(); break; }
case 85:	{ f.Class_dh.clears(); break; }
case 86:	{ f.Class_di.clears(); break; }
case 87:	{ f.Class_dj.clears(); break; }
case 88:	{ f.Class_dk.clears(); break; }
case 89:	{ f.Class_dl.clears(); break; }
case 90:	{ f.Class_dm.clears(); break; }
case 91:	{ f.Class_dn.clears(); break; }
case 92:	{ f.Class_do.clears(); break; }
case 93:	{ f.Class_dp.clears(); break; }
case 94:	{ f.Class_dq.clears(); break; }
case 95:	{ f.Class_dr.clears(); break; }
case 96:	{ f.Class_ds.clears(); break; }
case 97:	{ f.Class_dt.clears(); break; }
case 98:	{ f.Class_du.clears(); break; }
case 99:	{ f.Class_dv.clears(); break; }
case 100:	{ f.Class_dw.clears(); break; }
case 101:	{ f.Class_dx.clears(); break; }
case 102:	{ f.Class_dy.clears(); break; }
case 103:	{ f.Class_dz.clears(); break; }
case 104:	{ f.Class_ea.clears(); break; }
case 105:	{ f.Class_eb.clears(); break; }
case 106:	{ f.Class_ec.clears(); break; }
case 107:	{ f.Class_ed.clears(); break; }
case 108:	{ f.Class_ee.clears(); break; }
case 109:	{ f.Class_ef.clears(); break; }
case 110:	{ f.Class_eg.clears(); break; }
case 111:	{ f.Class_eh.clears(); break; }
case 112:	{ f.Class_ei.clears(); break; }
case 113:	{ f.Class_ej.clears(); break; }
case 114:	{ f.Class_ek.clears(); break; }
case 115:	{ f.Class_el.clears(); break; }
case 116:	{ f.Class_em.clears(); break; }
case 117:	{ f.Class_en.clears(); break; }
case 118:	{ f.Class_eo.clears(); break; }
case 119:	{ f.Class_ep.clears(); break; }
case 120:	{ f.Class_eq.clears(); break; }
case 121:	{ f.Class_er.clears(); break; }
case 122:	{ f.Class_es.clears(); break; }
case 123:	{ f.Class_et.clears(); break; }
case 124:	{ f.Class_eu.clears(); break; }
case 125:	{ f.Class_ev.clears(); break; }
case 126:	{ f.Class_ew.clears(); break; }
case 127:	{ f.Class_ex.clears(); break; }
case 128:	{ f.Class_ey.clears(); break; }
case 129:	{ f.Class_ez.clears(); break; }
case 130:	{ f.Class_fa.clears(); break; }
case 131:	{ f.Class_fb.clears(); break; }
case 132:	{ f.Class_fc.clears(); break; }
case 133:	{ f.Class_fd.clears(); break; }
case 134:	{ f.Class_fe.clears(); break; }
case 135:	{ f.Class_ff.clears(); break; }
case 136:	{ f.Class_fg.clears(); break; }
case 137:	{ f.Class_fh.clears(); break; }
case 138:	{ f.Class_fi.clears(); break; }
case 139:	{ f.Class_fj.clears(); break; }
case 140:	{ f.Class_fk.clears(); break; }
case 141:	{ f.Class_fm.clears(); break; }
case 142:	{ f.Class_fn.clears(); break; }
case 143:	{ f.Class_fo.clears(); break; }
case 144:	{ f.Class_fp.clears(); break; }
case 145:	{ f.Class_fq.clears(); break; }
case 146:	{ f.Class_fr.clears(); break; }
case 147:	{ f.Class_fs.clears(); break; }
case 148:	{ f.Class_ft.clears(); break; }
case 149:	{ f.Class_fu.clears(); break; }
case 150:	{ f.Class_fv.clears(); break; }
case 151:	{ f.Class_fw.clears(); break; }
case 152:	{ f.Class_fx.clears(); break; }
case 153:	{ f.Class_fy.clears(); break; }
case 154:	{ f.Class_fz.clears(); break; }
case 155:	{ f.Class_ha.clears(); break; }
    }
  }
}
