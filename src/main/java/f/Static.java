/*
 * Keeps a process-wide list of integer ids and dispatches, by number, to the static cinitclone and
 * clears methods of 156 classes in packages e and f. regClass appends an id to one static Vector,
 * and each Static object passes that same Vector to its lib.Stack superclass, so all instances and
 * all registrations share one list. cinitclones and clears each map an index from 0 to 155 to one
 * class through a switch, and both use the same index-to-class table. An index outside that range
 * matches no case, and the call returns without effect.
 */
package f;

import java.util.Vector;

import lib.Stack;

/**
 * Declared final, so neither dispatch table can be overridden by a subclass. Its only field of its
 * own is the static vector below.
 */
public final class Static extends Stack {

  /**
   * A single Vector exists for the whole class and is created when Static is initialized, so it
   * exists before any constructor or regClass call runs. It is a raw Vector, and this class only
   * ever adds Integer objects to it. Nothing in this class removes entries, so it grows by one
   * element with each registration.
   */
  private static Vector staticvector = new Vector();

  /**
   * Every instance is built on the shared list rather than on a list of its own.
   */
  public Static(){
    // The static field is passed, not a new Vector, so every Static object hands the same Vector
    // reference to the Stack constructor.
    super(staticvector);
  }

  // Register Static Class
  public static void regClass(int id){
    // Boxes the id and appends it at the end of the vector. Vector.addElement is synchronized, so
    // concurrent callers each add exactly one element. There is no duplicate check: calling
    // regClass(5) twice leaves two entries equal to 5, in call order. The boxing uses new Integer,
    // so each call stores a distinct object.
    staticvector.addElement(new Integer(id));
  }

  // Runs the static initializer of the class registered under the given index
  public final void cinitclones(int i) {
    // The argument is matched directly against the case labels, and this method never reads the
    // vector. For example, cinitclones(0) calls e.Class_aa.cinitclone() and cinitclones(109) calls
    // f.PkMenu.cinitclone(). Both cinitclones(156) and cinitclones(-1) match no case, and since
    // there is no default branch, nothing runs and nothing is thrown here.
    switch(i){
// Indices 0 to 108 run through e.Class_aa up to e.Class_ee in two-letter order, one class per
// index. Every case ends in break, so exactly one method runs per call.
case 0:	{ e.Class_aa.cinitclone(); break; }
case 1:	{ e.Class_ab.cinitclone(); break; }
case 2:	{ e.Class_ac.cinitclone(); break; }
case 3:	{ e.Class_ad.cinitclone(); break; }
case 4:	{ e.Class_ae.cinitclone(); break; }
case 5:	{ e.Class_af.cinitclone(); break; }
case 6:	{ e.Class_ag.cinitclone(); break; }
case 7:	{ e.Class_ah.cinitclone(); break; }
case 8:	{ e.Class_ai.cinitclone(); break; }
case 9:	{ e.Class_aj.cinitclone(); break; }
case 10:	{ e.Class_ak.cinitclone(); break; }
case 11:	{ e.Class_al.cinitclone(); break; }
case 12:	{ e.Class_am.cinitclone(); break; }
case 13:	{ e.Class_an.cinitclone(); break; }
case 14:	{ e.Class_ao.cinitclone(); break; }
case 15:	{ e.Class_ap.cinitclone(); break; }
case 16:	{ e.Class_aq.cinitclone(); break; }
case 17:	{ e.Class_ar.cinitclone(); break; }
case 18:	{ e.Class_as.cinitclone(); break; }
case 19:	{ e.Class_at.cinitclone(); break; }
case 20:	{ e.Class_au.cinitclone(); break; }
case 21:	{ e.Class_av.cinitclone(); break; }
case 22:	{ e.Class_aw.cinitclone(); break; }
case 23:	{ e.Class_ax.cinitclone(); break; }
case 24:	{ e.Class_ay.cinitclone(); break; }
case 25:	{ e.Class_az.cinitclone(); break; }
case 26:	{ e.Class_ba.cinitclone(); break; }
case 27:	{ e.Class_bb.cinitclone(); break; }
case 28:	{ e.Class_bc.cinitclone(); break; }
case 29:	{ e.Class_bd.cinitclone(); break; }
case 30:	{ e.Class_be.cinitclone(); break; }
case 31:	{ e.Class_bf.cinitclone(); break; }
case 32:	{ e.Class_bg.cinitclone(); break; }
case 33:	{ e.Class_bh.cinitclone(); break; }
case 34:	{ e.Class_bi.cinitclone(); break; }
case 35:	{ e.Class_bj.cinitclone(); break; }
case 36:	{ e.Class_bk.cinitclone(); break; }
case 37:	{ e.Class_bl.cinitclone(); break; }
case 38:	{ e.Class_bm.cinitclone(); break; }
case 39:	{ e.Class_bn.cinitclone(); break; }
case 40:	{ e.Class_bo.cinitclone(); break; }
case 41:	{ e.Class_bp.cinitclone(); break; }
case 42:	{ e.Class_bq.cinitclone(); break; }
case 43:	{ e.Class_br.cinitclone(); break; }
case 44:	{ e.Class_bs.cinitclone(); break; }
case 45:	{ e.Class_bt.cinitclone(); break; }
case 46:	{ e.Class_bu.cinitclone(); break; }
case 47:	{ e.Class_bv.cinitclone(); break; }
case 48:	{ e.Class_bw.cinitclone(); break; }
case 49:	{ e.Class_bx.cinitclone(); break; }
case 50:	{ e.Class_by.cinitclone(); break; }
case 51:	{ e.Class_bz.cinitclone(); break; }
case 52:	{ e.Class_ca.cinitclone(); break; }
case 53:	{ e.Class_cb.cinitclone(); break; }
case 54:	{ e.Class_cc.cinitclone(); break; }
case 55:	{ e.Class_cd.cinitclone(); break; }
case 56:	{ e.Class_ce.cinitclone(); break; }
case 57:	{ e.Class_cf.cinitclone(); break; }
case 58:	{ e.Class_cg.cinitclone(); break; }
case 59:	{ e.Class_ch.cinitclone(); break; }
case 60:	{ e.Class_ci.cinitclone(); break; }
case 61:	{ e.Class_cj.cinitclone(); break; }
case 62:	{ e.Class_ck.cinitclone(); break; }
case 63:	{ e.Class_cl.cinitclone(); break; }
case 64:	{ e.Class_cm.cinitclone(); break; }
case 65:	{ e.Class_cn.cinitclone(); break; }
case 66:	{ e.Class_co.cinitclone(); break; }
case 67:	{ e.Class_cp.cinitclone(); break; }
case 68:	{ e.Class_cq.cinitclone(); break; }
case 69:	{ e.Class_cr.cinitclone(); break; }
case 70:	{ e.Class_cs.cinitclone(); break; }
case 71:	{ e.Class_ct.cinitclone(); break; }
case 72:	{ e.Class_cu.cinitclone(); break; }
case 73:	{ e.Class_cv.cinitclone(); break; }
case 74:	{ e.Class_cw.cinitclone(); break; }
case 75:	{ e.Class_cx.cinitclone(); break; }
case 76:	{ e.Class_cy.cinitclone(); break; }
case 77:	{ e.Class_cz.cinitclone(); break; }
case 78:	{ e.Class_da.cinitclone(); break; }
case 79:	{ e.Class_db.cinitclone(); break; }
case 80:	{ e.Class_dc.cinitclone(); break; }
case 81:	{ e.Class_dd.cinitclone(); break; }
case 82:	{ e.Class_de.cinitclone(); break; }
case 83:	{ e.Class_df.cinitclone(); break; }
case 84:	{ e.Class_dg.cinitclone(); break; }
case 85:	{ e.Class_dh.cinitclone(); break; }
case 86:	{ e.Class_di.cinitclone(); break; }
case 87:	{ e.Class_dj.cinitclone(); break; }
case 88:	{ e.Class_dk.cinitclone(); break; }
case 89:	{ e.Class_dl.cinitclone(); break; }
case 90:	{ e.Class_dm.cinitclone(); break; }
case 91:	{ e.Class_dn.cinitclone(); break; }
case 92:	{ e.Class_do.cinitclone(); break; }
case 93:	{ e.Class_dp.cinitclone(); break; }
case 94:	{ e.Class_dq.cinitclone(); break; }
case 95:	{ e.Class_dr.cinitclone(); break; }
case 96:	{ e.Class_ds.cinitclone(); break; }
case 97:	{ e.Class_dt.cinitclone(); break; }
case 98:	{ e.Class_du.cinitclone(); break; }
case 99:	{ e.Class_dv.cinitclone(); break; }
case 100:	{ e.Class_dw.cinitclone(); break; }
case 101:	{ e.Class_dx.cinitclone(); break; }
case 102:	{ e.Class_dy.cinitclone(); break; }
case 103:	{ e.Class_dz.cinitclone(); break; }
case 104:	{ e.Class_ea.cinitclone(); break; }
case 105:	{ e.Class_eb.cinitclone(); break; }
case 106:	{ e.Class_ec.cinitclone(); break; }
case 107:	{ e.Class_ed.cinitclone(); break; }
case 108:	{ e.Class_ee.cinitclone(); break; }
// Indices 109 to 119 dispatch to eleven classes in package f, the package Static itself belongs
// to. At 120 the numbering returns to package e.
case 109:	{ f.PkMenu.cinitclone(); break; }
case 110:	{ f.TextBoxListener.cinitclone(); break; }
case 111:	{ f.IntTriple.cinitclone(); break; }
case 112:	{ f.AutoBuffTask.cinitclone(); break; }
case 113:	{ f.MapData.cinitclone(); break; }
case 114:	{ f.InfoEntry.cinitclone(); break; }
case 115:	{ f.Marker.cinitclone(); break; }
case 116:	{ f.SceneRunner.cinitclone(); break; }
case 117:	{ f.OptionFinder.cinitclone(); break; }
case 118:	{ f.HomingEffect.cinitclone(); break; }
case 119:	{ f.SkillRegistry.cinitclone(); break; }
// From index 120 the e classes resume at e.Class_eq. The suffixes go from fk at 140 straight to fm
// at 141, so a class cannot be found from its index by arithmetic; the table has to be read case
// by case.
case 120:	{ e.Class_eq.cinitclone(); break; }
case 121:	{ e.Class_er.cinitclone(); break; }
case 122:	{ e.Class_es.cinitclone(); break; }
case 123:	{ e.Class_et.cinitclone(); break; }
case 124:	{ e.Class_eu.cinitclone(); break; }
case 125:	{ e.Class_ev.cinitclone(); break; }
case 126:	{ e.Class_ew.cinitclone(); break; }
case 127:	{ e.Class_ex.cinitclone(); break; }
case 128:	{ e.Class_ey.cinitclone(); break; }
case 129:	{ e.Class_ez.cinitclone(); break; }
case 130:	{ e.Class_fa.cinitclone(); break; }
case 131:	{ e.Class_fb.cinitclone(); break; }
case 132:	{ e.Class_fc.cinitclone(); break; }
case 133:	{ e.Class_fd.cinitclone(); break; }
case 134:	{ e.Class_fe.cinitclone(); break; }
case 135:	{ e.Class_ff.cinitclone(); break; }
case 136:	{ e.Class_fg.cinitclone(); break; }
case 137:	{ e.Class_fh.cinitclone(); break; }
case 138:	{ e.Class_fi.cinitclone(); break; }
case 139:	{ e.Class_fj.cinitclone(); break; }
case 140:	{ e.Class_fk.cinitclone(); break; }
case 141:	{ e.Class_fm.cinitclone(); break; }
case 142:	{ e.Class_fn.cinitclone(); break; }
case 143:	{ e.Class_fo.cinitclone(); break; }
case 144:	{ e.Class_fp.cinitclone(); break; }
case 145:	{ e.Class_fq.cinitclone(); break; }
case 146:	{ e.Class_fr.cinitclone(); break; }
case 147:	{ e.Class_fs.cinitclone(); break; }
case 148:	{ e.Class_ft.cinitclone(); break; }
case 149:	{ e.Class_fu.cinitclone(); break; }
case 150:	{ e.Class_fv.cinitclone(); break; }
case 151:	{ e.Class_fw.cinitclone(); break; }
case 152:	{ e.Class_fx.cinitclone(); break; }
case 153:	{ e.Class_fy.cinitclone(); break; }
case 154:	{ e.Class_fz.cinitclone(); break; }
// This is the last case, so the accepted range is 0 to 155, which is 156 entries. Adding a class
// means adding a case here and a matching case in clears under the same number.
case 155:	{ e.Class_ha.cinitclone(); break; }
    }
  }

  // Resets the static state of the class registered under the given index
  public final void clears(int i) {
    // Uses the same index-to-class table as cinitclones, which holds entry by entry, so a number
    // selects the same class in both methods. For example, clears(112) reaches
    // f.AutoBuffTask.clears(), just as cinitclones(112) reaches f.AutoBuffTask.cinitclone(). As in
    // cinitclones, the vector is not consulted, and an index outside 0 to 155 does nothing.
    switch(i){
// Indices 0 to 108 again cover e.Class_aa through e.Class_ee in the same order as the cinitclones
// table.
case 0:	{ e.Class_aa.clears(); break; }
case 1:	{ e.Class_ab.clears(); break; }
case 2:	{ e.Class_ac.clears(); break; }
case 3:	{ e.Class_ad.clears(); break; }
case 4:	{ e.Class_ae.clears(); break; }
case 5:	{ e.Class_af.clears(); break; }
case 6:	{ e.Class_ag.clears(); break; }
case 7:	{ e.Class_ah.clears(); break; }
case 8:	{ e.Class_ai.clears(); break; }
case 9:	{ e.Class_aj.clears(); break; }
case 10:	{ e.Class_ak.clears(); break; }
case 11:	{ e.Class_al.clears(); break; }
case 12:	{ e.Class_am.clears(); break; }
case 13:	{ e.Class_an.clears(); break; }
case 14:	{ e.Class_ao.clears(); break; }
case 15:	{ e.Class_ap.clears(); break; }
case 16:	{ e.Class_aq.clears(); break; }
case 17:	{ e.Class_ar.clears(); break; }
case 18:	{ e.Class_as.clears(); break; }
case 19:	{ e.Class_at.clears(); break; }
case 20:	{ e.Class_au.clears(); break; }
case 21:	{ e.Class_av.clears(); break; }
case 22:	{ e.Class_aw.clears(); break; }
case 23:	{ e.Class_ax.clears(); break; }
case 24:	{ e.Class_ay.clears(); break; }
case 25:	{ e.Class_az.clears(); break; }
case 26:	{ e.Class_ba.clears(); break; }
case 27:	{ e.Class_bb.clears(); break; }
case 28:	{ e.Class_bc.clears(); break; }
case 29:	{ e.Class_bd.clears(); break; }
case 30:	{ e.Class_be.clears(); break; }
case 31:	{ e.Class_bf.clears(); break; }
case 32:	{ e.Class_bg.clears(); break; }
case 33:	{ e.Class_bh.clears(); break; }
case 34:	{ e.Class_bi.clears(); break; }
case 35:	{ e.Class_bj.clears(); break; }
case 36:	{ e.Class_bk.clears(); break; }
case 37:	{ e.Class_bl.clears(); break; }
case 38:	{ e.Class_bm.clears(); break; }
case 39:	{ e.Class_bn.clears(); break; }
case 40:	{ e.Class_bo.clears(); break; }
case 41:	{ e.Class_bp.clears(); break; }
case 42:	{ e.Class_bq.clears(); break; }
case 43:	{ e.Class_br.clears(); break; }
case 44:	{ e.Class_bs.clears(); break; }
case 45:	{ e.Class_bt.clears(); break; }
case 46:	{ e.Class_bu.clears(); break; }
case 47:	{ e.Class_bv.clears(); break; }
case 48:	{ e.Class_bw.clears(); break; }
case 49:	{ e.Class_bx.clears(); break; }
case 50:	{ e.Class_by.clears(); break; }
case 51:	{ e.Class_bz.clears(); break; }
case 52:	{ e.Class_ca.clears(); break; }
case 53:	{ e.Class_cb.clears(); break; }
case 54:	{ e.Class_cc.clears(); break; }
case 55:	{ e.Class_cd.clears(); break; }
case 56:	{ e.Class_ce.clears(); break; }
case 57:	{ e.Class_cf.clears(); break; }
case 58:	{ e.Class_cg.clears(); break; }
case 59:	{ e.Class_ch.clears(); break; }
case 60:	{ e.Class_ci.clears(); break; }
case 61:	{ e.Class_cj.clears(); break; }
case 62:	{ e.Class_ck.clears(); break; }
case 63:	{ e.Class_cl.clears(); break; }
case 64:	{ e.Class_cm.clears(); break; }
case 65:	{ e.Class_cn.clears(); break; }
case 66:	{ e.Class_co.clears(); break; }
case 67:	{ e.Class_cp.clears(); break; }
case 68:	{ e.Class_cq.clears(); break; }
case 69:	{ e.Class_cr.clears(); break; }
case 70:	{ e.Class_cs.clears(); break; }
case 71:	{ e.Class_ct.clears(); break; }
case 72:	{ e.Class_cu.clears(); break; }
case 73:	{ e.Class_cv.clears(); break; }
case 74:	{ e.Class_cw.clears(); break; }
case 75:	{ e.Class_cx.clears(); break; }
case 76:	{ e.Class_cy.clears(); break; }
case 77:	{ e.Class_cz.clears(); break; }
case 78:	{ e.Class_da.clears(); break; }
case 79:	{ e.Class_db.clears(); break; }
case 80:	{ e.Class_dc.clears(); break; }
case 81:	{ e.Class_dd.clears(); break; }
case 82:	{ e.Class_de.clears(); break; }
case 83:	{ e.Class_df.clears(); break; }
case 84:	{ e.Class_dg.clears(); break; }
case 85:	{ e.Class_dh.clears(); break; }
case 86:	{ e.Class_di.clears(); break; }
case 87:	{ e.Class_dj.clears(); break; }
case 88:	{ e.Class_dk.clears(); break; }
case 89:	{ e.Class_dl.clears(); break; }
case 90:	{ e.Class_dm.clears(); break; }
case 91:	{ e.Class_dn.clears(); break; }
case 92:	{ e.Class_do.clears(); break; }
case 93:	{ e.Class_dp.clears(); break; }
case 94:	{ e.Class_dq.clears(); break; }
case 95:	{ e.Class_dr.clears(); break; }
case 96:	{ e.Class_ds.clears(); break; }
case 97:	{ e.Class_dt.clears(); break; }
case 98:	{ e.Class_du.clears(); break; }
case 99:	{ e.Class_dv.clears(); break; }
case 100:	{ e.Class_dw.clears(); break; }
case 101:	{ e.Class_dx.clears(); break; }
case 102:	{ e.Class_dy.clears(); break; }
case 103:	{ e.Class_dz.clears(); break; }
case 104:	{ e.Class_ea.clears(); break; }
case 105:	{ e.Class_eb.clears(); break; }
case 106:	{ e.Class_ec.clears(); break; }
case 107:	{ e.Class_ed.clears(); break; }
case 108:	{ e.Class_ee.clears(); break; }
// Indices 109 to 119 go to the same eleven package f classes, in the same order as in cinitclones.
case 109:	{ f.PkMenu.clears(); break; }
case 110:	{ f.TextBoxListener.clears(); break; }
case 111:	{ f.IntTriple.clears(); break; }
case 112:	{ f.AutoBuffTask.clears(); break; }
case 113:	{ f.MapData.clears(); break; }
case 114:	{ f.InfoEntry.clears(); break; }
case 115:	{ f.Marker.clears(); break; }
case 116:	{ f.SceneRunner.clears(); break; }
case 117:	{ f.OptionFinder.clears(); break; }
case 118:	{ f.HomingEffect.clears(); break; }
case 119:	{ f.SkillRegistry.clears(); break; }
// As in cinitclones, index 120 is e.Class_eq, and the same suffix jump from fk to fm occurs at 140
// and 141.
case 120:	{ e.Class_eq.clears(); break; }
case 121:	{ e.Class_er.clears(); break; }
case 122:	{ e.Class_es.clears(); break; }
case 123:	{ e.Class_et.clears(); break; }
case 124:	{ e.Class_eu.clears(); break; }
case 125:	{ e.Class_ev.clears(); break; }
case 126:	{ e.Class_ew.clears(); break; }
case 127:	{ e.Class_ex.clears(); break; }
case 128:	{ e.Class_ey.clears(); break; }
case 129:	{ e.Class_ez.clears(); break; }
case 130:	{ e.Class_fa.clears(); break; }
case 131:	{ e.Class_fb.clears(); break; }
case 132:	{ e.Class_fc.clears(); break; }
case 133:	{ e.Class_fd.clears(); break; }
case 134:	{ e.Class_fe.clears(); break; }
case 135:	{ e.Class_ff.clears(); break; }
case 136:	{ e.Class_fg.clears(); break; }
case 137:	{ e.Class_fh.clears(); break; }
case 138:	{ e.Class_fi.clears(); break; }
case 139:	{ e.Class_fj.clears(); break; }
case 140:	{ e.Class_fk.clears(); break; }
case 141:	{ e.Class_fm.clears(); break; }
case 142:	{ e.Class_fn.clears(); break; }
case 143:	{ e.Class_fo.clears(); break; }
case 144:	{ e.Class_fp.clears(); break; }
case 145:	{ e.Class_fq.clears(); break; }
case 146:	{ e.Class_fr.clears(); break; }
case 147:	{ e.Class_fs.clears(); break; }
case 148:	{ e.Class_ft.clears(); break; }
case 149:	{ e.Class_fu.clears(); break; }
case 150:	{ e.Class_fv.clears(); break; }
case 151:	{ e.Class_fw.clears(); break; }
case 152:	{ e.Class_fx.clears(); break; }
case 153:	{ e.Class_fy.clears(); break; }
case 154:	{ e.Class_fz.clears(); break; }
// This case mirrors the last case of cinitclones. If the two switches ever list different classes
// for a number, that number would initialize one class and reset another.
case 155:	{ e.Class_ha.clears(); break; }
    }
  }
}
