/*
 * Gathers the app's view ids, and then a block of library ids, into one abstract holder of public
 * static int fields with no methods. Many name groups form runs of consecutive values, so a
 * group's size is its last value minus its first, plus one. For example, the edt group spans
 * 2131296474 to 2131296596, which gives 123 ids. The two blocks interleave by value: the lowest is
 * the library's accessibility_action_clickable_span at 2131296271, and the highest is webview at
 * 2131297223.
 */
package app.ads;

/**
 * Each field holds a fixed int id. The values rise in the same order as the field names sort by
 * character code: uppercase letters come before '_', and '_' comes before lowercase. For example,
 * adView (2131296327) comes before ad_advertiser (2131296328). The fields are static but not
 * final, so they are not compile-time constants. They cannot be used as switch case labels, and
 * any code can reassign them at runtime. Readers always get the current value, not a copy inlined
 * when they were compiled. No two fields share a value. Keep new entries distinct and in sort
 * order. The libraries' own ids follow at the end, sorted among themselves; their values fall in
 * the gaps between the app's ids.
 */
public abstract class ViewIds {
    /**
     * This is the lowest app id. It sorts right after the library's actions (2131296324), because
     * at the fifth letter 'v' is above 'o'.
     */
    public static int activityRoot = 2131296325;
    /**
     * adView through ad_store form a run of eleven ids, 2131296327 to 2131296337. The ten ad_
     * fields follow adView in the alphabetical order of their suffixes, from advertiser to store.
     */
    public static int adView = 2131296327;
    public static int ad_advertiser = 2131296328;
    public static int ad_app_icon = 2131296329;
    public static int ad_attribution = 2131296330;
    public static int ad_body = 2131296331;
    public static int ad_call_to_action = 2131296332;
    public static int ad_headline = 2131296333;
    public static int ad_media = 2131296334;
    public static int ad_price = 2131296335;
    public static int ad_stars = 2131296336;
    public static int ad_store = 2131296337;
    /**
     * Sorts after ad_store because 'r' is above 'd' at the second character. The library's async
     * (2131296353) follows in both name and value, since 'r' is below 's'.
     */
    public static int arro_imageview = 2131296351;
    /**
     * Follows the library's blocking (2131296364), because "bl" comes before "bo".
     */
    public static int bottom_bar = 2131296366;
    /**
     * The four btn ids run 2131296376 to 2131296379. ChangePIN comes before ChangeQuestion because
     * 'P' is below 'Q'.
     */
    public static int btnChangePIN = 2131296376;
    public static int btnChangeQuestion = 2131296377;
    public static int btnLogin = 2131296378;
    public static int btnNext = 2131296379;
    /**
     * The eight card ids run 2131296384 to 2131296391. cardView is last because its 'V' is the
     * highest of the capitals that follow "card". cardGeneratePassword comes before cardGenerateQR
     * since 'P' is below 'Q'.
     */
    public static int cardATMBankNameView = 2131296384;
    public static int cardATMTypeView = 2131296385;
    public static int cardBankNameView = 2131296386;
    public static int cardCustom = 2131296387;
    public static int cardGeneratePassword = 2131296388;
    public static int cardGenerateQR = 2131296389;
    public static int cardNetBankNameView = 2131296390;
    public static int cardView = 2131296391;
    /**
     * Comes before the library's chronometer (2131296404) because "chi" sorts before "chr". The ck
     * group starts after it because 'h' is below 'k'.
     */
    public static int child_rv = 2131296403;
    /**
     * The six ck ids run 2131296406 to 2131296411. UniqueCharacters comes before UpperCase because
     * 'n' is below 'p'.
     */
    public static int ckCustomPassword = 2131296406;
    public static int ckLowerCase = 2131296407;
    public static int ckNumbers = 2131296408;
    public static int ckSpecialChar = 2131296409;
    public static int ckUniqueCharacters = 2131296410;
    public static int ckUpperCase = 2131296411;
    /**
     * Comes before cursor because 'o' is below 'u'. The library's dialog_button (2131296451) falls
     * between cursor and the first edt id, matching "cu" < "di" < "ed".
     */
    public static int contact = 2131296421;
    public static int cursor = 2131296434;
    /**
     * Starts the edt run, where each id is one above the last. It is first because, after "edtA",
     * 'I' is below both 'T' and 'a'. The ATM ids (2131296475 to 2131296480) come before the Aadhar
     * ids (2131296481 to 2131296487) because uppercase 'T' is below lowercase 'a'.
     */
    public static int edtAINVOICEWarrenty = 2131296474;
    public static int edtATMAddNotes = 2131296475;
    /**
     * Comes before edtATMCardExpiryDate because uppercase 'V' is below lowercase 'a': 2131296476
     * against 2131296477.
     */
    public static int edtATMCVV = 2131296476;
    public static int edtATMCardExpiryDate = 2131296477;
    public static int edtATMCardHolderName = 2131296478;
    public static int edtATMCardNumber = 2131296479;
    public static int edtATMPassword = 2131296480;
    public static int edtAadharAddress = 2131296481;
    public static int edtAadharBirthDate = 2131296482;
    public static int edtAadharGender = 2131296483;
    public static int edtAadharMobileNumber = 2131296484;
    public static int edtAadharName = 2131296485;
    public static int edtAadharNotes = 2131296486;
    public static int edtAadharNumber = 2131296487;
    /**
     * The seven edtBC ids run 2131296488 to 2131296494. They come before every edtBankAC id
     * because 'C' is below 'a'.
     */
    public static int edtBCAddress = 2131296488;
    public static int edtBCBirthDate = 2131296489;
    public static int edtBCFatherName = 2131296490;
    public static int edtBCMotherName = 2131296491;
    public static int edtBCName = 2131296492;
    public static int edtBCNotes = 2131296493;
    public static int edtBCPlace = 2131296494;
    /**
     * The twelve edtBankAC ids run 2131296495 to 2131296506, and the seven Branch fields sit
     * together. BranchCode comes before BranchContact because, at the third letter, 'd' is below
     * 'n'.
     */
    public static int edtBankACBranchAddress = 2131296495;
    public static int edtBankACBranchCode = 2131296496;
    public static int edtBankACBranchContact = 2131296497;
    public static int edtBankACBranchIFSCCode = 2131296498;
    public static int edtBankACBranchMICRCode = 2131296499;
    public static int edtBankACBranchName = 2131296500;
    public static int edtBankACBranchSwiftCode = 2131296501;
    public static int edtBankACCustomerID = 2131296502;
    public static int edtBankACHolderName = 2131296503;
    public static int edtBankACNotes = 2131296504;
    public static int edtBankACNumber = 2131296505;
    public static int edtBankACRegisterMobile = 2131296506;
    /**
     * The seven edtContact ids run 2131296507 to 2131296513. Number1 and Number2 are ordered by
     * their digit and come before Type.
     */
    public static int edtContactEmail = 2131296507;
    public static int edtContactFirstName = 2131296508;
    public static int edtContactLastName = 2131296509;
    public static int edtContactNotes = 2131296510;
    public static int edtContactNumber1 = 2131296511;
    public static int edtContactNumber2 = 2131296512;
    public static int edtContactType = 2131296513;
    /**
     * The eight edtDL ids run 2131296514 to 2131296521. They come before the EMP group because 'D'
     * is below 'E'.
     */
    public static int edtDLAddress = 2131296514;
    public static int edtDLBirthDate = 2131296515;
    public static int edtDLExpiryDate = 2131296516;
    public static int edtDLGender = 2131296517;
    public static int edtDLIssueDate = 2131296518;
    public static int edtDLName = 2131296519;
    public static int edtDLNotes = 2131296520;
    public static int edtDLNumber = 2131296521;
    /**
     * The nine edtEMP ids run 2131296522 to 2131296530. edtEMPemail is last, after edtEMPNotes,
     * because lowercase 'e' ranks above every uppercase letter.
     */
    public static int edtEMPAddress = 2131296522;
    public static int edtEMPBirthDate = 2131296523;
    public static int edtEMPBlood = 2131296524;
    public static int edtEMPDesignation = 2131296525;
    public static int edtEMPID = 2131296526;
    public static int edtEMPMobileNumber = 2131296527;
    public static int edtEMPName = 2131296528;
    public static int edtEMPNotes = 2131296529;
    public static int edtEMPemail = 2131296530;
    public static int edtINSBirthDate = 2131296531;
    public static int edtINSCardType = 2131296532;
    public static int edtINSGender = 2131296533;
    public static int edtINSID = 2131296534;
    public static int edtINSName = 2131296535;
    public static int edtINSNationality = 2131296536;
    public static int edtINSNotes = 2131296537;
    public static int edtINSValidDate = 2131296538;
    /**
     * The edtINVOICE ids run 2131296539 to 2131296543, and purchaseDate is last because lowercase
     * 'p' follows "Pr". edtAINVOICEWarrenty is not in this group: its 'A' places it first of all
     * edt ids.
     */
    public static int edtINVOICEName = 2131296539;
    public static int edtINVOICENotes = 2131296540;
    public static int edtINVOICEPrice = 2131296541;
    public static int edtINVOICEProductName = 2131296542;
    public static int edtINVOICEpurchaseDate = 2131296543;
    /**
     * The four NetBank ids run 2131296544 to 2131296547, in the order Add, Login, Transaction,
     * Username.
     */
    public static int edtNetBankAddNotes = 2131296544;
    public static int edtNetBankLoginPassword = 2131296545;
    public static int edtNetBankTransactionPIN = 2131296546;
    public static int edtNetBankUsername = 2131296547;
    public static int edtNotesDescrption = 2131296548;
    public static int edtNotesTitle = 2131296549;
    public static int edtOTTCustomName = 2131296550;
    public static int edtOTTEmailORPhoneNumber = 2131296551;
    public static int edtOTTNotes = 2131296552;
    public static int edtOTTPassword = 2131296553;
    public static int edtOTTURL = 2131296554;
    /**
     * The five PAN ids (2131296555 to 2131296559) come before the thirteen Passport ids
     * (2131296560 to 2131296572) because 'A' is below 'a'.
     */
    public static int edtPANBirthDate = 2131296555;
    public static int edtPANFatherName = 2131296556;
    public static int edtPANName = 2131296557;
    public static int edtPANNotes = 2131296558;
    public static int edtPANNumber = 2131296559;
    public static int edtPassportAuthority = 2131296560;
    public static int edtPassportBirthDate = 2131296561;
    public static int edtPassportBirthPlace = 2131296562;
    public static int edtPassportCountryCode = 2131296563;
    public static int edtPassportExpiryDate = 2131296564;
    public static int edtPassportGender = 2131296565;
    public static int edtPassportGivenName = 2131296566;
    public static int edtPassportIssueDate = 2131296567;
    public static int edtPassportNationality = 2131296568;
    public static int edtPassportNotes = 2131296569;
    public static int edtPassportNumber = 2131296570;
    public static int edtPassportSurname = 2131296571;
    public static int edtPassportType = 2131296572;
    /**
     * Comes before the edtSFT fields because 'N' is below 'T'. The four SFT ids follow at
     * 2131296574 to 2131296577.
     */
    public static int edtSFName = 2131296573;
    public static int edtSFTEmail = 2131296574;
    public static int edtSFTLicenceKey = 2131296575;
    public static int edtSFTName = 2131296576;
    public static int edtSFTNotes = 2131296577;
    /**
     * The four edtSM ids (2131296578 to 2131296581) come before edtSocialMediaCustomName
     * (2131296582) because uppercase 'M' is below lowercase 'o'.
     */
    public static int edtSMEmailORPhoneNumber = 2131296578;
    public static int edtSMNotes = 2131296579;
    public static int edtSMPassword = 2131296580;
    public static int edtSMURL = 2131296581;
    public static int edtSocialMediaCustomName = 2131296582;
    public static int edtVOTERBirthDate = 2131296583;
    public static int edtVOTERFatherName = 2131296584;
    public static int edtVOTERGender = 2131296585;
    public static int edtVOTERName = 2131296586;
    public static int edtVOTERNotes = 2131296587;
    public static int edtWebEmailORPhoneNumber = 2131296588;
    public static int edtWebNotes = 2131296589;
    public static int edtWebPassword = 2131296590;
    /**
     * edtWebURL comes before edtWebsiteCustomName because uppercase 'U' is below lowercase 's'.
     * The WiFi ids follow, since "We" comes before "Wi".
     */
    public static int edtWebURL = 2131296591;
    public static int edtWebsiteCustomName = 2131296592;
    public static int edtWiFiNotes = 2131296593;
    public static int edtWiFiPassword = 2131296594;
    public static int edtWiFiSSID = 2131296595;
    /**
     * Closes the edt run at 2131296596. The '_' ranks above uppercase letters, so it follows
     * edtWiFiSSID. etDatabaseName (2131296603) comes next because its second letter 't' is above
     * 'd'.
     */
    public static int edt_answer = 2131296596;
    /**
     * The seven et ids run 2131296603 to 2131296609. etSearchPassword comes before etSpecial
     * because 'e' is below 'p'.
     */
    public static int etDatabaseName = 2131296603;
    public static int etFolderName = 2131296604;
    public static int etLowercase = 2131296605;
    public static int etNumbers = 2131296606;
    public static int etSearchPassword = 2131296607;
    public static int etSpecial = 2131296608;
    public static int etUppercase = 2131296609;
    public static int expandable_layout = 2131296612;
    public static int fabAddData = 2131296614;
    public static int fabGeneratePassword = 2131296615;
    /**
     * Follows the library's forever (2131296629), because "fore" comes before "forg".
     */
    public static int forgetPasscodeTv = 2131296630;
    /**
     * The img ids form a run of 37, from 2131296662 to 2131296698. The library's icon and
     * icon_group (2131296650 and 2131296651) come before them because 'c' is below 'm'.
     * imgContactProfile comes before imgCopyData because 'n' is below 'p'.
     */
    public static int imgATMProfile = 2131296662;
    public static int imgAadharProfile = 2131296663;
    public static int imgBCProfile = 2131296664;
    public static int imgBankACProfile = 2131296665;
    public static int imgBottomCustomize = 2131296666;
    public static int imgBottomHome = 2131296667;
    public static int imgBottomSettings = 2131296668;
    public static int imgCategoryIcon = 2131296669;
    public static int imgCategoryLock = 2131296670;
    public static int imgContactProfile = 2131296671;
    public static int imgCopyData = 2131296672;
    public static int imgDLProfile = 2131296673;
    public static int imgDeleteData = 2131296674;
    public static int imgEMPProfile = 2131296675;
    public static int imgEditData = 2131296676;
    public static int imgExportDB = 2131296677;
    public static int imgINSProfile = 2131296678;
    public static int imgINVOICEProfile = 2131296679;
    public static int imgImportDB = 2131296680;
    public static int imgLockIcon = 2131296681;
    public static int imgNetBankACProfile = 2131296682;
    public static int imgNotesProfile = 2131296683;
    public static int imgOTTProfile = 2131296684;
    public static int imgPANProfile = 2131296685;
    public static int imgPassportProfile = 2131296686;
    public static int imgPasswordGenerator = 2131296687;
    public static int imgPasswordStrength = 2131296688;
    public static int imgQRPassword = 2131296689;
    public static int imgSFTProfile = 2131296690;
    public static int imgSMProfile = 2131296691;
    public static int imgVOTERProfile = 2131296692;
    public static int imgWebProfile = 2131296693;
    public static int imgWiFiProfile = 2131296694;
    /**
     * The four img_ ids, 2131296695 to 2131296698, close the img run because '_' ranks above every
     * capital used after "img".
     */
    public static int img_cancel = 2131296695;
    public static int img_close = 2131296696;
    public static int img_permission = 2131296697;
    public static int img_privacy = 2131296698;
    /**
     * Follows the library's info (2131296702) and italic (2131296705), because "ite" sorts after
     * "ita". item_click_support comes next since 'T' is below '_'.
     */
    public static int itemTv = 2131296706;
    public static int item_click_support = 2131296707;
    /**
     * The 22 iv ids run 2131296709 to 2131296730. ivATMAddImage is first because 'T' is below 'a'.
     * ivAadharAddImage comes before ivAddImage because 'a' is below 'd'.
     */
    public static int ivATMAddImage = 2131296709;
    public static int ivAadharAddImage = 2131296710;
    public static int ivAddImage = 2131296711;
    public static int ivBCAddImage = 2131296712;
    public static int ivBankACAddImage = 2131296713;
    public static int ivCancelName = 2131296714;
    public static int ivContactAddImage = 2131296715;
    public static int ivCopy = 2131296716;
    public static int ivDLAddImage = 2131296717;
    public static int ivEMPAddImage = 2131296718;
    public static int ivINSAddImage = 2131296719;
    public static int ivINVOICEAddImage = 2131296720;
    public static int ivNetBankACAddImage = 2131296721;
    public static int ivNotesAddImage = 2131296722;
    public static int ivOTTAddImage = 2131296723;
    public static int ivPANAddImage = 2131296724;
    public static int ivPassportAddImage = 2131296725;
    public static int ivSFTAddImage = 2131296726;
    public static int ivSMAddImage = 2131296727;
    public static int ivVOTERAddImage = 2131296728;
    public static int ivWebAddImage = 2131296729;
    public static int ivWiFiAddImage = 2131296730;
    public static int layoutContent = 2131296735;
    public static int layout_psd = 2131296737;
    /**
     * The bare lin name sorts before every name it is a prefix of. It starts a run of 79 ids that
     * ends with lin_main_data at 2131296822.
     */
    public static int lin = 2131296744;
    public static int linATMCardDataView = 2131296745;
    public static int linATMOpenCalendar = 2131296746;
    public static int linAadharCalendarBirthDate = 2131296747;
    public static int linAadharCardView = 2131296748;
    public static int linAdView = 2131296749;
    public static int linBCCalendarBirthDate = 2131296750;
    public static int linBCCardView = 2131296751;
    public static int linBack = 2131296752;
    public static int linBankAccountDataFillView = 2131296753;
    public static int linBottom = 2131296754;
    public static int linBottomCustomize = 2131296755;
    public static int linBottomHome = 2131296756;
    public static int linBottomPasswordGenerator = 2131296757;
    public static int linBottomSettings = 2131296758;
    public static int linCancel = 2131296759;
    public static int linClose = 2131296760;
    public static int linContactView = 2131296761;
    public static int linCustomOTTNameView = 2131296762;
    public static int linCustomSocialMediaNameView = 2131296763;
    public static int linCustomWebsiteNameView = 2131296764;
    public static int linDLCalendarBirthDate = 2131296765;
    public static int linDLCalendarExpiryDate = 2131296766;
    public static int linDLCalendarIssueDate = 2131296767;
    public static int linDataView = 2131296768;
    public static int linDone = 2131296769;
    public static int linDrivingLicenceView = 2131296770;
    public static int linEMPCalendarBirthDate = 2131296771;
    public static int linEmployeeCardView = 2131296772;
    /**
     * linEmptyView comes before linEmptyViews by the same prefix rule: 2131296773 against
     * 2131296774.
     */
    public static int linEmptyView = 2131296773;
    public static int linEmptyViews = 2131296774;
    public static int linExitNo = 2131296775;
    public static int linExitYes = 2131296776;
    public static int linGetPremium = 2131296777;
    public static int linHomeDataView = 2131296778;
    public static int linHomeSettingView = 2131296779;
    public static int linHomeView = 2131296780;
    public static int linINSCalendarBirthDate = 2131296781;
    public static int linINSCalendarValidDate = 2131296782;
    public static int linINVOICECalendarPurchaseDate = 2131296783;
    public static int linInsuranceCardView = 2131296784;
    public static int linInvoiceView = 2131296785;
    public static int linNetBankingDataView = 2131296786;
    public static int linOK = 2131296787;
    public static int linOTTDataView = 2131296788;
    public static int linOpenCamera = 2131296789;
    public static int linOpenIconPack = 2131296790;
    public static int linOtherNoteView = 2131296791;
    public static int linPANCalendarBirthDate = 2131296792;
    public static int linPANCardView = 2131296793;
    /**
     * Both linPassGeberate ids (2131296794 and 2131296795) come before linPassportBirthDate
     * (2131296796), because after "linPass" uppercase 'G' is below lowercase 'p'.
     */
    public static int linPassGeberateCancel = 2131296794;
    public static int linPassGeberateSave = 2131296795;
    public static int linPassportBirthDate = 2131296796;
    public static int linPassportDataView = 2131296797;
    public static int linPassportExpirtDate = 2131296798;
    public static int linPassportIssueDate = 2131296799;
    public static int linPasswordGeneratedView = 2131296800;
    public static int linPasswordGeneratorView = 2131296801;
    public static int linPasswordListView = 2131296802;
    public static int linPay = 2131296803;
    /**
     * Comes before linSave because uppercase 'M' is below lowercase 'a'. The ten linSettings ids
     * then run 2131296806 to 2131296815, with View last.
     */
    public static int linSMsiteDataView = 2131296804;
    public static int linSave = 2131296805;
    public static int linSettingsAppLock = 2131296806;
    public static int linSettingsContactUs = 2131296807;
    public static int linSettingsExportDB = 2131296808;
    public static int linSettingsHowTouse = 2131296809;
    public static int linSettingsImportDB = 2131296810;
    public static int linSettingsPremium = 2131296811;
    public static int linSettingsPrivacyPolicy = 2131296812;
    public static int linSettingsRateUS = 2131296813;
    public static int linSettingsShare = 2131296814;
    public static int linSettingsView = 2131296815;
    public static int linSoftwareLicenceView = 2131296816;
    public static int linStartFree = 2131296817;
    public static int linTop = 2131296818;
    public static int linVOTERCalendarBirthDate = 2131296819;
    public static int linVOTERCardView = 2131296820;
    public static int linWebsiteDataView = 2131296821;
    public static int lin_main_data = 2131296822;
    /**
     * Comes after the library's line1 and line3 (2131296823 and 2131296824) because 'a' is above
     * the digits. linopenGallery and lins follow at 2131296827 and 2131296828.
     */
    public static int linear_layout = 2131296826;
    public static int linopenGallery = 2131296827;
    public static int lins = 2131296828;
    public static int lotties = 2131296832;
    public static int main_recyclervie = 2131296834;
    /**
     * Comes before the library's normal (2131296910) and notification ids (2131296912 to
     * 2131296914), which come before number0 because "no" sorts before "nu".
     */
    public static int nestedItemTv = 2131296903;
    /**
     * The twelve number ids run 2131296915 to 2131296926. The digits 0 to 9 come before B and OK
     * because digit characters are below uppercase letters.
     */
    public static int number0 = 2131296915;
    public static int number1 = 2131296916;
    public static int number2 = 2131296917;
    public static int number3 = 2131296918;
    public static int number4 = 2131296919;
    public static int number5 = 2131296920;
    public static int number6 = 2131296921;
    public static int number7 = 2131296922;
    public static int number8 = 2131296923;
    public static int number9 = 2131296924;
    public static int numberB = 2131296925;
    public static int numberOK = 2131296926;
    public static int parentViews = 2131296941;
    public static int passcodeView = 2131296943;
    public static int privacy = 2131296953;
    public static int privacy_webview = 2131296954;
    public static int progressBars = 2131296955;
    public static int rate = 2131296959;
    /**
     * Comes before the library's right_icon and right_side (2131296968 and 2131296969), because
     * "re" sorts before "ri".
     */
    public static int rel_main_data = 2131296962;
    /**
     * The eight rv ids run 2131296973 to 2131296980. rvIconOTT comes before rvIconOther because
     * uppercase 'T' is below lowercase 't'.
     */
    public static int rvAllPassword = 2131296973;
    public static int rvDatabaseList = 2131296974;
    public static int rvIconOTT = 2131296975;
    public static int rvIconOther = 2131296976;
    public static int rvIconSocialMedia = 2131296977;
    public static int rvIconWeb = 2131296978;
    public static int rvPasswordCategory = 2131296979;
    public static int rvSavedPassword = 2131296980;
    public static int seekBarLength = 2131297016;
    public static int share = 2131297020;
    /**
     * The eighteen sp ids run 2131297037 to 2131297054. spSMProvider comes before
     * spSelectBankOperation because 'M' is below 'e'. spin follows at 2131297057, since lowercase
     * 'i' ranks above every capital after "sp".
     */
    public static int spATMCardBankName = 2131297037;
    public static int spATMCardType = 2131297038;
    public static int spATMFontFamily = 2131297039;
    public static int spBankACFontFamily = 2131297040;
    public static int spBankName = 2131297041;
    public static int spNetBankACFontFamily = 2131297042;
    public static int spNetBankName = 2131297043;
    public static int spNotesFontFamily = 2131297044;
    public static int spOTTFontFamily = 2131297045;
    public static int spOTTProvider = 2131297046;
    public static int spProvider = 2131297047;
    public static int spSMFontFamily = 2131297048;
    public static int spSMProvider = 2131297049;
    public static int spSelectBankOperation = 2131297050;
    public static int spSelectOtherOperation = 2131297051;
    public static int spWebFontFamily = 2131297052;
    public static int spWebProvider = 2131297053;
    public static int spWiFiFontFamily = 2131297054;
    public static int spin = 2131297057;
    public static int switchCompatEnableDisableAppLock = 2131297082;
    /**
     * Comes before tabsParent (2131297085) because '_' is below 's'. The library's tag_ ids follow
     * from 2131297086.
     */
    public static int tab_layout = 2131297084;
    public static int tabsParent = 2131297085;
    public static int toolbar = 2131297123;
    /**
     * tvGeneratedPassword through txtWiFiSSID form one run of 68 ids, from 2131297136 to
     * 2131297203. tv_input_tip follows tvPasswordLength because '_' is above 'P', and it comes
     * before txt1 because 'v' is below 'x'.
     */
    public static int tvGeneratedPassword = 2131297136;
    public static int tvNoData = 2131297137;
    public static int tvPasswordLength = 2131297138;
    public static int tv_input_tip = 2131297139;
    public static int txt1 = 2131297140;
    public static int txtBankACBankName = 2131297141;
    public static int txtBankAcHolderName = 2131297142;
    public static int txtBankAcNumber = 2131297143;
    public static int txtBankBranchAddress = 2131297144;
    public static int txtBankBranchCode = 2131297145;
    public static int txtBankBranchContact = 2131297146;
    public static int txtBankBranchName = 2131297147;
    public static int txtBankCustomerID = 2131297148;
    public static int txtBankIFSCCode = 2131297149;
    public static int txtBankMICRCode = 2131297150;
    public static int txtBankNotes = 2131297151;
    public static int txtBankRegMobile = 2131297152;
    public static int txtBankSWIFTCode = 2131297153;
    public static int txtBottomCustomize = 2131297154;
    public static int txtBottomHome = 2131297155;
    public static int txtBottomSettings = 2131297156;
    public static int txtCardBankName = 2131297157;
    public static int txtCardCVV = 2131297158;
    public static int txtCardExpiryDate = 2131297159;
    public static int txtCardHolderName = 2131297160;
    public static int txtCardNotes = 2131297161;
    public static int txtCardNumer = 2131297162;
    public static int txtCardPIN = 2131297163;
    public static int txtCardType = 2131297164;
    /**
     * txtCat comes before txtCategoryName and txtCategoryType by the prefix rule, and txtCats is
     * last since 'e' is below 's': 2131297165 to 2131297168.
     */
    public static int txtCat = 2131297165;
    public static int txtCategoryName = 2131297166;
    public static int txtCategoryType = 2131297167;
    public static int txtCats = 2131297168;
    public static int txtDatabaseName = 2131297169;
    public static int txtEmptyMessage = 2131297170;
    public static int txtH1 = 2131297171;
    public static int txtH2 = 2131297172;
    public static int txtNetBankingBankName = 2131297173;
    public static int txtNetBankingBankPassword = 2131297174;
    public static int txtNetBankingBankTransactionPIN = 2131297175;
    public static int txtNetBankingBankUsername = 2131297176;
    /**
     * Follows the four txtNetBanking ids because, after "txtNe", 'x' is above 't'.
     */
    public static int txtNext = 2131297177;
    public static int txtNotesDescrption = 2131297178;
    public static int txtNotesFontFamily = 2131297179;
    public static int txtNotesTitle = 2131297180;
    public static int txtOTTProvider = 2131297181;
    public static int txtOTTURL = 2131297182;
    /**
     * Comes after txtOTTURL (2131297182) because that name is its prefix. txtSMURL1 and txtWebURL1
     * follow the same rule.
     */
    public static int txtOTTURL1 = 2131297183;
    public static int txtPassword = 2131297184;
    public static int txtPasswordGenerator = 2131297185;
    public static int txtPasswordName = 2131297186;
    public static int txtPasswordStrength = 2131297187;
    public static int txtPrivacyPolicy = 2131297188;
    public static int txtSMFontFamily = 2131297189;
    public static int txtSMProvider = 2131297190;
    public static int txtSMURL = 2131297191;
    public static int txtSMURL1 = 2131297192;
    public static int txtSettings = 2131297193;
    public static int txtSpinnerItemName = 2131297194;
    public static int txtTitle = 2131297195;
    public static int txtWebFontFamily = 2131297196;
    public static int txtWebProvider = 2131297197;
    public static int txtWebURL = 2131297198;
    public static int txtWebURL1 = 2131297199;
    public static int txtWiFiFontFamily = 2131297200;
    public static int txtWiFiNotes = 2131297201;
    public static int txtWiFiPassword = 2131297202;
    public static int txtWiFiSSID = 2131297203;
    public static int viewPagerContainer = 2131297213;
    /**
     * The highest value in the class, 2131297223. It sits above the library's top id, title, at
     * 2131297119.
     */
    public static int webview = 2131297223;

    // The libraries' own ids.
    public static int accessibility_action_clickable_span = 2131296271;
    /**
     * The 32 accessibility_custom_action ids and clickable_span form a run of 33 ids, from
     * 2131296271 to 2131296303. Because the names sort as strings, _1 (2131296273) comes before
     * _10 to _19, and _2 only reaches 2131296284.
     */
    public static int accessibility_custom_action_0 = 2131296272;
    public static int accessibility_custom_action_1 = 2131296273;
    public static int accessibility_custom_action_10 = 2131296274;
    public static int accessibility_custom_action_11 = 2131296275;
    public static int accessibility_custom_action_12 = 2131296276;
    public static int accessibility_custom_action_13 = 2131296277;
    public static int accessibility_custom_action_14 = 2131296278;
    public static int accessibility_custom_action_15 = 2131296279;
    public static int accessibility_custom_action_16 = 2131296280;
    public static int accessibility_custom_action_17 = 2131296281;
    public static int accessibility_custom_action_18 = 2131296282;
    public static int accessibility_custom_action_19 = 2131296283;
    public static int accessibility_custom_action_2 = 2131296284;
    public static int accessibility_custom_action_20 = 2131296285;
    public static int accessibility_custom_action_21 = 2131296286;
    public static int accessibility_custom_action_22 = 2131296287;
    public static int accessibility_custom_action_23 = 2131296288;
    public static int accessibility_custom_action_24 = 2131296289;
    public static int accessibility_custom_action_25 = 2131296290;
    public static int accessibility_custom_action_26 = 2131296291;
    public static int accessibility_custom_action_27 = 2131296292;
    public static int accessibility_custom_action_28 = 2131296293;
    public static int accessibility_custom_action_29 = 2131296294;
    public static int accessibility_custom_action_3 = 2131296295;
    /**
     * _30 and _31 (2131296296 and 2131296297) come between _3 and _4 for the same string-order
     * reason.
     */
    public static int accessibility_custom_action_30 = 2131296296;
    public static int accessibility_custom_action_31 = 2131296297;
    public static int accessibility_custom_action_4 = 2131296298;
    public static int accessibility_custom_action_5 = 2131296299;
    public static int accessibility_custom_action_6 = 2131296300;
    public static int accessibility_custom_action_7 = 2131296301;
    public static int accessibility_custom_action_8 = 2131296302;
    public static int accessibility_custom_action_9 = 2131296303;
    public static int action_container = 2131296314;
    public static int action_divider = 2131296316;
    public static int action_image = 2131296317;
    public static int action_text = 2131296323;
    /**
     * Follows action_text because 's' is above '_'. This puts it just below the app's
     * activityRoot.
     */
    public static int actions = 2131296324;
    public static int async = 2131296353;
    public static int blocking = 2131296364;
    public static int chronometer = 2131296404;
    public static int dialog_button = 2131296451;
    public static int forever = 2131296629;
    /**
     * icon comes before icon_group by the prefix rule: 2131296650 against 2131296651.
     */
    public static int icon = 2131296650;
    public static int icon_group = 2131296651;
    public static int info = 2131296702;
    public static int italic = 2131296705;
    /**
     * line1 and line3 sit between the app's lin_main_data and linear_layout, because the digits
     * fall between '_' and 'a' when compared.
     */
    public static int line1 = 2131296823;
    public static int line3 = 2131296824;
    public static int normal = 2131296910;
    public static int notification_background = 2131296912;
    public static int notification_main_column = 2131296913;
    public static int notification_main_column_container = 2131296914;
    public static int right_icon = 2131296968;
    public static int right_side = 2131296969;
    /**
     * The thirteen tag_ ids run 2131297086 to 2131297098. text and text2 follow at 2131297099 and
     * 2131297100, since "ta" comes before "te".
     */
    public static int tag_accessibility_actions = 2131297086;
    public static int tag_accessibility_clickable_spans = 2131297087;
    public static int tag_accessibility_heading = 2131297088;
    public static int tag_accessibility_pane_title = 2131297089;
    public static int tag_on_apply_window_listener = 2131297090;
    public static int tag_on_receive_content_listener = 2131297091;
    public static int tag_on_receive_content_mime_types = 2131297092;
    public static int tag_screen_reader_focusable = 2131297093;
    public static int tag_state_description = 2131297094;
    public static int tag_transition_group = 2131297095;
    public static int tag_unhandled_key_event_manager = 2131297096;
    public static int tag_unhandled_key_listeners = 2131297097;
    public static int tag_window_insets_animation_callback = 2131297098;
    public static int text = 2131297099;
    public static int text2 = 2131297100;
    /**
     * time and title (2131297118 and 2131297119) fall below the app's toolbar (2131297123) because
     * 'i' is below 'o'.
     */
    public static int time = 2131297118;
    public static int title = 2131297119;
}
