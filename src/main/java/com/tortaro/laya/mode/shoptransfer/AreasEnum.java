/*
 * Holds a fixed table of areas, each linking a dialing code to its name in five languages. Each
 * constant's six string arguments pass through the constructor into private fields once, when the
 * enum is initialised. Six getters then return those fields. No code in the enum writes a field
 * again, so every read gives the same value and no call order matters. Choosing an area by its
 * code alone is ambiguous, because codes repeat.
 */
package com.tortaro.laya.mode.shoptransfer;

/**
 * Fixed table of areas. Each constant holds a dialing code and the area name in Chinese, English,
 * Italian, Spanish and Portuguese, the last read through getPt. The order of declaration is what
 * values() and ordinal() return. Entries up to AE_123 run roughly in English-name order, then a
 * second run starts again at AE_124 (Algeria), so a list shown to users has to be sorted
 * explicitly. Inserting or moving a constant shifts the ordinal of every constant after it, so
 * anything stored by ordinal would then point at a different area.
 */
public enum AreasEnum {
        /**
         * Arguments are positional: code, Chinese, English, Italian, Spanish, then Portuguese,
         * returned by getPt. Codes are plain digit strings of one to four digits, with no plus
         * sign and no separators. They are not unique. "1" is used by AE_21, AE_82 and AE_233.
         * "61" is used by AE_8, AE_25 and AE_145. "599" is used by AE_22, AE_78 and AE_217. "7",
         * "290", "269", "590" and "1809" are each shared by two entries. A code alone therefore
         * cannot pick out one constant.
         */
        AR_1("93", "阿富汗", "Afghanistan", "Afghanistan", "Afganistán", "Afeganistão"),
        /**
         * The first three constants use the prefix AR_ and every later one uses AE_, so code that
         * parses or filters name() cannot assume a single prefix. The numeric suffix still runs
         * from 1 to 237 with no gaps across both prefixes.
         */
        AR_2("355", "阿尔巴尼亚", "Albania", "Albania", "Albania", "Albânia"),
        AR_3("684", "美属萨摩亚", "American Samoa", "Samoa americane", "Samoa Americana", "Samoa Americana"),
        AE_4("244", "安哥拉", "Angola", "Angola", "Angola", "Angola"),
        /**
         * The code "672" is a prefix of AE_199's "6723". Matching a full phone number such as
         * 6723... with startsWith therefore hits both constants, and the match has to prefer the
         * longer code.
         */
        AE_5("672", "南极洲", "Antarctica", "Antartide", "Antártida", "Antártica"),
        AE_6("54", "阿根廷", "Argentina", "Argentina", "Argentina", "Argentina"),
        AE_7("297", "阿鲁巴", "Aruba", "Aruba", "Aruba", "Aruba"),
        AE_8("61", "澳大利亚", "Australia", "Australia", "Australia", "Austrália"),
        AE_9("994", "阿塞拜疆", "Azerbaijan", "Azerbaigian", "Azerbaiyán", "Azerbaijão"),
        AE_10("880", "孟加拉国", "Bangladesh", "Bangladesh", "Bangladesh", "Bangladesh"),
        AE_11("375", "白俄罗斯", "Belarus", "Bielorussia", "Bielorrusia", "Bielo-Rússia"),
        AE_12("501", "伯利兹", "Belize", "Belize", "Belice", "Belize"),
        /**
         * The code "1" belongs to AE_21, AE_82 and AE_233. Every four-digit code here except
         * AE_199's starts with "1". A number beginning 1441 therefore matches both "1" and "1441"
         * under a prefix test, and only a longest-match rule picks this constant.
         */
        AE_13("1441", "百慕大", "Bermuda", "Bermuda", "islas Bermudas", "Bermudas"),
        AE_14("591", "玻利维亚", "Bolivia", "Bolivia", "Bolivia", "Bolívia"),
        AE_15("267", "博茨瓦纳", "Botswana", "Botswana", "Botswana", "Botswana"),
        AE_16("55", "巴西", "Brazil", "Brasile", "Brasil", "Brasil"),
        AE_17("1284", "英属维尔京群岛", "British Virgin Islands", "Le Isole Vergini Britanniche", "Islas Vírgenes Británicas", "Ilhas Virgens Britânicas"),
        AE_18("359", "保加利亚", "Bulgaria", "Bulgaria", "Bulgaria", "Bulgária"),
        /**
         * The English name is "Burma" while the Italian, Spanish and Portuguese columns read
         * "Myanmar". A text search in one language can miss an entry that a search in another
         * language finds.
         */
        AE_19("95", "缅甸", "Burma", "Myanmar", "Myanmar", "Myanmar"),
        AE_20("855", "柬埔寨", "Cambodia", "Cambogia", "Camboya", "Camboja"),
        /**
         * A scan of values() that returns the first constant whose getCode equals "1" stops here,
         * at ordinal 20, before reaching AE_82 or AE_233. Moving constants would change which area
         * that scan returns.
         */
        AE_21("1", "加拿大", "Canada", "Canada", "Canadá", "Canadá"),
        AE_22("599", "荷兰加勒比区", "Caribbean Netherlands", "Caraibi olandesi", "Caribe holandés", "Caribe holandês"),
        AE_23("236", "中非", "Central African Republic", "Africa centrale", "África central", "África Central"),
        AE_24("56", "智利", "Chile", "Chile", "Chile", "Chile"),
        AE_25("61", "圣诞岛", "Christmas Island", "Isola di Natale", "Isla de Navidad", "Ilha do Natal"),
        AE_26("57", "哥伦比亚", "Colombia", "Colombia", "Colombia", "Colômbia"),
        /**
         * The English name contains a comma, as do those of AE_60, AE_147, AE_176, AE_183, AE_190
         * and AE_224. Writing names into comma-separated text needs quoting, or the row splits
         * into extra fields.
         */
        AE_27("243", "刚果（金)", "Congo, Democratic Republic of the", "Congo (RDC)", "Congo (RDC)", "Congo (RDC)"),
        AE_28("682", "库克群岛", "Cook Islands", "Isole Cook", "Islas Cook", "Ilhas Cook"),
        /**
         * The apostrophe here, like the one in AE_93's Italian "Sant'Elena", has to be escaped
         * when a name is embedded in a single-quoted literal such as SQL text.
         */
        AE_29("225", "科特迪瓦", "Cote d'Ivoire", "Costa d'Avorio", "Costa de Marfil", "Cote d'Ivoire"),
        AE_30("53", "古巴", "Cuba", "Cuba", "Cuba", "Cuba"),
        AE_31("357", "塞浦路斯", "Cyprus", "Cipro", "Chipre", "Chipre"),
        AE_32("45", "丹麦", "Denmark", "Danimarca", "Dinamarca", "Dinamarca"),
        AE_33("1767", "多米尼克", "Dominica", "Dominica", "Dominica", "Dominica"),
        AE_34("593", "厄瓜多尔", "Ecuador", "Ecuador", "Ecuador", "Equador"),
        AE_35("503", "萨尔瓦多", "El Salvador", "Salvador", "El Salvador", "Salvador"),
        AE_36("291", "厄立特里亚", "Eritrea", "Eritrea", "Eritrea", "Eritreia"),
        AE_37("251", "埃塞俄比亚", "Ethiopia", "Etiopia", "Etiopía", "Etiópia"),
        AE_38("500", "福克兰群岛（马尔维纳斯", "Falkland Islands (Islas Malvinas)", "Isole Falkland (Malvinas)", "Islas Falkland (Malvinas)", "Ilhas Falkland (Malvinas)"),
        AE_39("679", "斐济", "Fiji", "Figi", "Fiyi", "Fiji"),
        AE_40("33", "法国", "France", "Francia", "Francia", "França"),
        AE_41("689", "法属波利尼西亚", "French Polynesia", "Polinesia francese", "Polinesia francés", "Polinésia Francesa"),
        AE_42("241", "加蓬", "Gabon", "Gabon", "Gabón", "Gabão"),
        AE_43("49", "德国", "Germany", "Germania", "Alemania", "Alemanha"),
        AE_44("350", "直布罗陀", "Gibraltar", "Gibilterra", "Gibraltar", "Gibraltar"),
        AE_45("299", "格陵兰", "Greenland", "Groenlandia", "Groenlandia", "Groenlândia"),
        AE_46("590", "瓜德罗普", "Guadeloupe", "Guadalupa", "Guadalupe", "Guadalupe"),
        AE_47("502", "危地马拉", "Guatemala", "Guatemala", "Guatemala", "Guatemala"),
        AE_48("1481", "根西岛", "Guernsey", "Guernsey", "Guernsey", "Guernsey"),
        AE_49("245", "几内亚比绍", "Guinea-Bissau", "Guinea-Bissau", "Guinea-Bissau", "Guiné-bissau"),
        AE_50("509", "海地", "Haiti", "Haiti", "Haití", "Haiti"),
        /**
         * Vatican sits between Haiti and Iceland. AE_52 and AE_66 sit under H and M although their
         * English names begin "China". Sorting by getEn therefore moves all three away from their
         * declared places.
         */
        AE_51("379", "梵蒂冈", "Vatican","Vaticano","Vaticano","Vaticano"),
        AE_52("852", "中国香港", "China Hong Kong", "Cina Hong Kong", "China Hong Kong", "China Hong Kong"),
        AE_53("354", "冰岛", "Iceland", "Islanda", "Islandia", "Islândia"),
        AE_54("62", "印度尼西亚", "Indonesia", "Indonesia", "Indonesia", "Indonésia"),
        AE_55("964", "伊拉克", "Iraq", "Iraq", "Irak", "Iraque"),
        AE_56("972", "以色列", "Israel", "Israele", "Israel", "Israel"),
        AE_57("1876", "牙买加", "Jamaica", "Giamaica", "Jamaica", "Jamaica"),
        AE_58("7", "哈萨克斯坦", "Kazakhstan", "Kazakistan", "Kazajstán", "Cazaquistão"),
        AE_59("686", "基里巴斯", "Kiribati", "Kiribati", "Kiribati", "Kiribati"),
        AE_60("82", "韩国", "Korea, South", "Corea del Sud", "Corea del Sur", "Coreia do Sul"),
        AE_61("996", "吉尔吉斯斯坦", "Kyrgyzstan", "Kirghizistan", "Kirguistán", "Quirguistão"),
        AE_62("371", "拉脱维亚", "Latvia", "Lettonia", "Letonia", "Letônia"),
        AE_63("266", "莱索托", "Lesotho", "Lesotho", "Lesoto", "Lesoto"),
        AE_64("218", "利比亚", "Libya", "Libia", "Libia", "Líbia"),
        AE_65("370", "立陶宛", "Lithuania", "Lituania", "Lituania", "Lituânia"),
        AE_66("853", "中国澳门", "China Macao", "Cina Macao", "China Macao", "China Macau"),
        AE_67("261", "马达加斯加", "Madagascar", "Madagascar", "Madagascar", "Madagáscar"),
        AE_68("60", "马来西亚", "Malaysia", "Malaysia", "Malasia", "Malásia"),
        AE_69("223", "马里", "Mali", "Mali", "Mali", "Mali"),
        AE_70("596", "马提尼克", "Martinique", "Martinica", "Martinica", "Martinica"),
        AE_71("230", "毛里求斯", "Mauritius", "Maurizio", "Mauricio", "Maurício"),
        AE_72("52", "墨西哥", "Mexico", "Messico", "México", "México"),
        AE_73("373", "摩尔多瓦", "Moldova", "Moldova", "Moldavia", "Moldova"),
        AE_74("976", "蒙古", "Mongolia", "Mongolia", "Mongolia", "Mongólia"),
        AE_75("212", "摩洛哥", "Morocco", "Marocco", "Marruecos", "Marrocos"),
        AE_76("264", "纳米尼亚", "Namibia", "Namibia", "Namibia", "Namibia"),
        AE_77("977", "尼泊尔", "Nepal", "Nepal", "Nepal", "Nepal"),
        AE_78("599", "荷属安的列斯", "Netherlands Antilles", "Antille Olandesi", "Antillas Holandesas", "Antilhas Holandesas"),
        AE_79("64", "新西兰", "New Zealand", "Nuova Zelanda", "Nueva Zelanda", "Nova Zelândia"),
        AE_80("227", "尼日尔", "Niger", "Niger", "Níger", "Níger"),
        AE_81("683", "纽埃", "Niue", "Niue", "Niue", "Niue"),
        /**
         * This constant is the second with code "1", declared between AE_21 and AE_233. A
         * first-match scan on "1" never reaches it unless the scan skips AE_21.
         */
        AE_82("1", "北马里亚纳", "Northern Mariana Islands", "Mariana settentrionale", "Mariana del Norte", "Mariana do Norte"),
        AE_83("968", "阿曼", "Oman", "Oman", "Omán", "Omã"),
        AE_84("680", "帕劳", "Palau", "Palau", "Palau", "Palau"),
        AE_85("675", "巴布亚新几内亚", "Papua New Guinea", "Papua Nuova Guinea", "Papúa Nueva Guinea", "Papua Nova Guiné"),
        AE_86("51", "秘鲁", "Peru", "Perù", "Perú", "Peru"),
        AE_87("351", "葡萄牙", "Portugal", "Portogallo", "Portugal", "Portugal"),
        AE_88("1809", "波多黎各", "Puerto Rico", "Porto Rico", "Puerto Rico", "Porto Rico"),
        AE_89("383", "科索沃", "Republic of Kosovo", "Kosovo", "Kosovo", "Kosovo"),
        AE_90("211", "南苏丹共和国", "Republic of South Sudan", "Sudan del Sud", "Sudán del Sur", "Sudão do Sul"),
        AE_91("40", "罗马尼亚", "Romania", "Romania", "Rumania", "Romênia"),
        AE_92("250", "卢旺达", "Rwanda", "Ruanda", "Ruanda", "Ruanda"),
        AE_93("290", "圣赫勒拿", "Saint Helena", "Sant'Elena", "Santa elena", "Santa Helena"),
        AE_94("1758", "圣卢西亚", "Saint Lucia", "Santa Lucia", "Santa Lucía", "Santa Lúcia"),
        AE_95("1784", "圣文森特和格林纳丁斯", "Saint Vincent and the Grenadines", "Saint Vincent e Grenadine", "San Vicente y las Granadinas", "São Vicente e Granadinas"),
        AE_96("378", "圣马力诺", "San Marino", "San Marino", "San Marino", "San Marino"),
        AE_97("966", "沙特阿拉伯", "Saudi Arabia", "Arabia Saudita", "Arabia Saudita", "Arábia Saudita"),
        AE_98("248", "塞舌尔", "Seychelles", "Seychelles", "Seychelles", "Seychelles"),
        AE_99("65", "新加坡", "Singapore", "Singapore", "Singapur", "Cingapura"),
        AE_100("421", "斯洛伐克", "Slovakia", "Slovacchia", "Eslovaquia", "Eslováquia"),
        AE_101("677", "所罗门群岛", "Solomon Islands", "Isole Salomone", "Islas Salomón", "Ilhas Salomão"),
        AE_102("27", "南非", "South Africa", "Sud Africa", "Sudáfrica", "África do Sul"),
        AE_103("34", "西班牙", "Spain", "Spagna", "España", "Espanha"),
        AE_104("249", "苏丹", "Sudan", "Sudan", "Sudán", "Sudão"),
        /**
         * Code "47" is also AE_200's, so a lookup by "47" has two candidates. In declaration order
         * the first of them is this constant.
         */
        AE_105("47", "斯瓦尔巴岛和扬马延岛", "Svalbard", "Svalbard e Jan Mayen", "Svalbard y Jan Mayen", "Svalbard e Jan Mayen"),
        AE_106("46", "瑞典", "Sweden", "Svezia", "Suecia", "Suécia"),
        AE_107("963", "叙利亚", "Syria", "Siria", "Siria", "Síria"),
        AE_108("992", "塔吉克斯坦", "Tajikistan", "Tagikistan", "Tayikistán", "Tajiquistão"),
        AE_109("66", "泰国", "Thailand", "Tailandia", "Tailandia", "Tailândia"),
        /**
         * The English names of this constant and AE_226 begin with "The", so a sort on getEn files
         * them under T. Sorts on the Italian, Spanish or Portuguese columns put them under G and B
         * instead.
         */
        AE_110("220", "冈比亚", "The Gambia", "Gambia", "Gambia", "Gâmbia"),
        AE_111("228", "多哥", "Togo", "Togo", "Togo", "Togo"),
        AE_112("676", "汤加", "Tonga", "Tonga", "Tonga", "Tonga"),
        AE_113("216", "突尼斯", "Tunisia", "Tunisia", "Túnez", "Tunísia"),
        AE_114("993", "土库曼斯坦", "Turkmenistan", "Turkmenistan", "Turkmenistán", "Turcomenistão"),
        AE_115("688", "图瓦卢", "Tuvalu", "Tuvalu", "Tuvalu", "Tuvalu"),
        AE_116("380", "乌克兰", "Ukraine", "Ucraina", "Ucrania", "Ucrânia"),
        AE_117("44", "英国", "United Kingdom", "Regno Unito", "Reino Unido", "Reino Unido"),
        AE_118("598", "乌拉圭", "Uruguay", "Uruguay", "Uruguay", "Uruguai"),
        AE_119("678", "瓦努阿图", "Vanuatu", "Vanuatu", "Vanuatu", "Vanuatu"),
        AE_120("84", "越南", "Vietnam", "Vietnam", "Vietnam", "Vietnã"),
        AE_121("681", "瓦利斯和富图纳", "Wallis and Futuna", "Wallis e Futuna", "Wallis y Futuna", "Wallis e Futuna"),
        AE_122("967", "也门", "Yemen", "Yemen", "Yemen", "Iémen"),
        AE_123("260", "赞比亚", "Zambia", "Zambia", "Zambia", "Zâmbia"),
        /**
         * This constant starts the second run. Sorted by getEn, Algeria falls between AR_2
         * (Albania) and AR_3 (American Samoa), and many later entries likewise interleave with the
         * first run.
         */
        AE_124("213", "阿尔及利亚", "Algeria", "Algeria", "Argelia", "Argélia"),
        AE_125("376", "安道尔", "Andorra", "Andorra", "Andorra", "Andorra"),
        AE_126("1264", "安圭拉", "Anguilla", "Anguilla", "Anguila", "Anguilla"),
        AE_127("1268", "安提瓜和巴布达", "Antigua and Barbuda", "Antigua e Barbuda", "Antigua y Barbuda", "Antigua e Barbuda"),
        AE_128("374", "亚美尼亚", "Armenia", "Armenia", "Armenia", "Armênia"),
        AE_129("290", "阿森松岛", "Ascension Island", "Isola di Ascensione", "isla Ascencion", "Ilha Ascensão"),
		AE_130("43", "奥地利", "Austria", "Austria", "Austria", "Áustria"),
		AE_131("973", "巴林", "Bahrain", "Bahrein", "Bahréin", "Bahrain"),
		AE_132("1246", "巴巴多斯", "Barbados", "Barbados", "Barbados", "Barbados"),
		AE_133("32", "比利时", "Belgium", "Belgio", "Bélgica", "Bélgica"),
		AE_134("229", "贝宁", "Benin", "Benin", "Benin", "Benin"),
		AE_135("975", "不丹", "Bhutan", "Bhutan", "Bután", "Butão"),
		AE_136("387", "波黑", "Bosnia and Herzegovina", "Bosnia Erzegovina", "Bosnia y Herzegovina", "Bósnia e Herzegovina"),
		AE_137("673", "文莱", "Brunei Darussalam", "Brunei", "Brunei", "Brunei"),
		AE_138("226", "布基纳法索", "Burkina Faso", "Burkina Faso", "Burkina Faso", "Burkina Faso"),
		AE_139("257", "布隆迪", "Burundi", "Burundi", "Burundi", "Burundi"),
		AE_140("237", "喀麦隆", "Cameroon", "Camerun", "Camerún", "Camarões"),
		AE_141("238", "佛得角", "Cape Verde", "capo Verde", "Cabo Verde", "cabo Verde"),
		AE_142("1345", "开曼群岛", "Cayman Islands", "Isole Cayman", "Islas Caimán", "Ilhas Cayman"),
		AE_143("235", "乍得", "Chad", "Chad", "Chad", "Chade"),
		AE_144("86", "中国", "China", "Cina", "China", "China"),
		AE_145("61", "科科斯（基林）群岛", "Cocos (Keeling) Islands", "Isole Cocos (Keeling)", "Islas Cocos (Keeling)", "Ilhas Cocos (Keeling)"),
		AE_146("269", "科摩罗", "Comoros", "Comore", "Comoras", "Comores"),
		AE_147("242", "刚果（布", "Congo, Republic of the", "Repubblica del Congo)", "República del Congo)", "República do Congo)"),
		AE_148("506", "哥斯达黎加", "Costa Rica", "Costa Rica", "Costa Rica", "Costa Rica"),
		AE_149("385", "克罗地亚", "Croatia", "Croazia", "Croacia", "Croácia"),
		/**
		 * The English and Portuguese names use the letter ç while the Italian and Spanish ones
		 * spell Curacao. These literals, like the Chinese column and the accented names
		 * throughout, compile correctly only when the source is read as UTF-8.
		 */
		AE_150("531", "库拉索", "Curaçao", "Curacao", "Curacao", "Curaçao"),
		AE_151("420", "捷克", "Czech Republic", "Repubblica Ceca", "Republica checa", "República Checa"),
		AE_152("253", "吉布提", "Djibouti", "Gibuti", "Djibouti", "Djibouti"),
		AE_153("1809", "多米尼加", "Dominican Republic", "Repubblica Dominicana", "República Dominicana", "República Dominicana"),
		AE_154("20", "埃及", "Egypt", "Egitto", "Egipto", "Egito"),
		AE_155("240", "赤道几内亚", "Equatorial Guinea", "Guinea Equatoriale", "Guinea Ecuatorial", "Guiné Equatorial"),
		AE_156("372", "爱沙尼亚", "Estonia", "Estonia", "Estonia", "Estônia"),
		AE_157("298", "法罗群岛", "Faroe Islands", "Isole Faroe", "Islas Faroe", "ilhas Faroe"),
		AE_158("358", "芬兰", "Finland", "Finlandia", "Finlandia", "Finlândia"),
		AE_159("594", "法属圭亚那", "French Guiana", "Guiana francese", "Guayana Francesa", "Guiana Francesa"),
		AE_160("995", "格鲁吉亚", "Georgia", "Georgia", "Georgia", "Georgia"),
		AE_161("233", "加纳", "Ghana", "Ghana", "Ghana", "Gana"),
		AE_162("30", "希腊", "Greece", "Grecia", "Grecia", "Grécia"),
		AE_163("1473", "格林纳达", "Grenada", "Grenada", "Granada", "Grenada"),
		AE_164("1671", "关岛", "Guam", "Guam", "Guam", "Guam"),
		AE_165("224", "几内亚", "Guinea", "Guinea", "Guinea", "Guiné"),
		AE_166("592", "圭亚那", "Guyana", "Guyana", "Guayana", "Guiana"),
		AE_167("504", "洪都拉斯", "Honduras", "Honduras", "Honduras", "Honduras"),
		AE_168("36", "匈牙利", "Hungary", "Ungheria", "Hungría", "Hungria"),
		AE_169("91", "印度", "India", "India", "India", "Índia"),
		AE_170("98", "伊朗", "Iran", "Iran", "Iran", "Irã"),
		AE_171("353", "爱尔兰", "Ireland", "Irlanda", "Irlanda", "Irlanda"),
		AE_172("39", "意大利", "Italy", "Italia", "Italia", "Itália"),
		AE_173("81", "日本", "Japan", "Giappone", "Japón", "Japão"),
		AE_174("962", "约旦", "Jordan", "Giordania", "Jordán", "Jordânia"),
		AE_175("254", "肯尼亚", "Kenya", "Kenya", "Kenia", "Quênia"),
		AE_176("850", "朝鲜", "Korea, North", "Corea del Nord", "Corea del Norte", "Coreia do Norte"),
		AE_177("965", "科威特", "Kuwait", "Kuwait", "Kuwait", "Kuwait"),
		AE_178("856", "老挝", "Laos", "Laos", "Laos", "Laos"),
		AE_179("961", "黎巴嫩", "Lebanon", "Libano", "Líbano", "Líbano"),
		AE_180("231", "利比里亚", "Liberia", "Liberia", "Liberia", "Libéria"),
		AE_181("423", "列支敦士登", "Liechtenstein", "Liechtenstein", "Liechtenstein", "Liechtenstein"),
		AE_182("352", "卢森堡", "Luxembourg", "Lussemburgo", "Luxemburgo", "Luxemburgo"),
		AE_183("389", "前南马其顿", "Macedonia, The Former Yugoslav Republic of", "Ex Macedonia del Sud", "Antigua Macedonia del Sur", "Antiga Macedônia do Sul"),
		AE_184("265", "马拉维", "Malawi", "Malawi", "Malawi", "Malawi"),
		AE_185("960", "马尔代夫", "Maldives", "Maldive", "Maldivas", "Maldivas"),
		AE_186("356", "马耳他", "Malta", "Malta", "Malta", "Malta"),
		AE_187("692", "马绍尔群岛", "Marshall Islands", "Isole Marshall", "Islas Marshall", "Ilhas Marshall"),
		AE_188("222", "毛里塔尼亚", "Mauritania", "Mauritania", "Mauritania", "Mauritânia"),
		AE_189("269", "马约特", "Mayotte", "Mayotte", "Mayotte", "Mayotte"),
		AE_190("691", "密克罗尼西亚", "Micronesia,Federated States of", "Micronesia", "Micronesia", "Micronésia"),
		AE_191("377", "摩纳哥", "Monaco", "Monaco", "Mónaco", "Mônaco"),
		AE_192("1664", "蒙特塞拉特", "Montserrat", "Montserrat", "Montserrat", "Montserrat"),
		AE_193("258", "莫桑比克", "Mozambique", "Mozambico", "Mozambique", "Moçambique"),
		AE_194("674", "瑙鲁", "Nauru", "Nauru", "Nauru", "Nauru"),
		AE_195("31", "荷兰", "Netherlands", "Olanda", "Países Bajos", "Países Baixos"),
		AE_196("687", "新喀里多尼亚", "New Caledonia", "Nuova Caledonia", "Nueva Caledonia", "Nova Caledônia"),
		AE_197("505", "尼加拉瓜", "Nicaragua", "Nicaragua", "Nicaragua", "Nicarágua"),
		AE_198("234", "尼日利亚", "Nigeria", "Nigeria", "Nigeria", "Nigéria"),
		/**
		 * "6723" is the only four-digit code that does not start with "1". It also extends AE_5's
		 * "672".
		 */
		AE_199("6723", "诺福克岛", "Norfolk Island", "Isola Norfolk", "Isla Norfolk", "Ilha Norfolk"),
		AE_200("47", "挪威", "Norway", "Norvegia", "Noruega", "Noruega"),
		AE_201("92", "巴基斯坦", "Pakistan", "Pakistan", "Pakistán", "Paquistão"),
		AE_202("507", "巴拿马", "Panama", "Panama", "Panamá", "Panamá"),
		AE_203("595", "巴拉圭", "Paraguay", "Paraguay", "Paraguay", "Paraguai"),
		AE_204("63", "菲律宾", "Philippines", "Filippine", "Filipinas", "Filipinas"),
		AE_205("48", "波兰", "Poland", "Polonia", "Polonia", "Polônia"),
		AE_206("974", "卡塔尔", "Qatar", "Qatar", "Katar", "Catar"),
		AE_207("262", "留尼汪", "Reunion", "Riunione", "Reunión", "Reunião"),
		AE_208("7", "俄罗斯", "Russia", "Russia", "Rusia", "Rússia"),
		AE_209("590", "圣巴泰勒米岛", "Saint Barthélemy", "Saint Barthelemy", "San Bartolomé", "São Bartolomeu"),
		AE_210("1869", "圣基茨和尼维斯", "Saint Kitts and Nevis", "Saint Kitts e Nevis", "Saint Kitts y Nevis", "São Cristóvão e Neves"),
		AE_211("508", "圣皮埃尔和密克隆", "Saint Pierre and Miquelon", "Saint Pierre e Miquelon", "San Pedro y Miquelón", "São Pedro e Miquelão"),
		AE_212("685", "萨摩亚", "Samoa", "Samoa", "Samoa", "Samoa"),
		AE_213("239", "圣多美和普林西比", "Sao Tome and Principe", "Sao Tome e Principe", "Santo Tomé y Príncipe", "São Tomé e Príncipe"),
		AE_214("221", "塞内加尔", "Senegal", "Senegal", "Senegal", "Senegal"),
		AE_215("381", "塞尔维亚和黑山", "Serbia and Montenegro", "Serbia e Montenegro", "Serbia y Montenegro", "Sérvia e Montenegro"),
		AE_216("232", "塞拉利昂", "Sierra Leone", "Sierra Leone", "Sierra Leona", "Serra Leoa"),
		AE_217("599", "荷属圣马丁", "Sint Maarten", "Sint Maarten", "Sint Maarten", "Sint Maarten"),
		AE_218("386", "斯洛文尼亚", "Slovenia", "Slovenia", "Eslovenia", "Eslovênia"),
		AE_219("252", "索马里", "Somalia", "Somalia", "Somalia", "Somália"),
		AE_220("94", "斯里兰卡", "Sri Lanka", "Sri Lanka", "Sri Lanka", "Sri Lanka"),
		AE_221("597", "苏里南", "Suriname", "Suriname", "Surinam", "Suriname"),
		AE_222("268", "斯威士兰", "Swaziland", "Swaziland", "Swazilandia", "Suazilândia"),
		AE_223("41", "瑞士", "Switzerland", "Svizzera", "Suiza", "Suíça"),
		AE_224("886", "中国台湾", "Taiwan, China", "Taiwan, Cina", "Taiwán, China", "Taiwan, China"),
		AE_225("255", "坦桑尼亚", "Tanzania", "Tanzania", "Tanzania", "Tanzânia"),
		AE_226("1242", "巴哈马", "The Bahamas", "Bahamas", "Bahamas", "Bahamas"),
		AE_227("690", "托克劳", "Tokelau", "Tokelau", "Tokelau", "Tokelau"),
		AE_228("1868", "特立尼达和多巴哥", "Trinidad and Tobago", "Trinidad e Tobago", "Trinidad y Tobago", "Trinidad e Tobago"),
		AE_229("90", "土耳其", "Turkey", "Turchia", "Turquía", "Turquia"),
		AE_230("1649", "特克斯和凯科斯群岛", "Turks and Caicos Islands", "Isole Turks e Caicos", "Islas Turcas y Caicos", "Ilhas Turcas e Caicos"),
		AE_231("256", "乌干达", "Uganda", "Uganda", "Uganda", "Uganda"),
		AE_232("971", "阿拉伯联合酋长国", "United Arab Emirates", "Emirati Arabi Uniti", "Emiratos Árabes Unidos", "Emirados Árabes Unidos"),
		/**
		 * This is the last of the three constants with code "1", so a first-match scan on the code
		 * never returns it. Selecting it needs the constant itself or another column, such as
		 * getEn returning "United States".
		 */
		AE_233("1", "美国", "United States", "stati Uniti", "Estados Unidos", "Estados Unidos"),
		AE_234("998", "乌兹别克斯坦", "Uzbekistan", "Uzbekistan", "Uzbekistan", "Uzbequistão"),
		AE_235("58", "委内瑞拉", "Venezuela", "Venezuela", "Venezuela", "Venezuela"),
		AE_236("1340", "美属维尔京群岛", "Virgin Islands", "Isole Vergini americane", "Islas Vírgenes de los Estados Unidos", "Ilhas Virgens dos Estados Unidos"),
		/**
		 * The semicolon after the final constant closes the list, and the fields, constructor and
		 * getters must follow it. A new area appended after this line has to take the semicolon
		 * with it.
		 */
		AE_237("263", "津巴布韦", "Zimbabwe", "Zimbabwe", "Zimbabue", "Zimbábue");
		/**
		 * The code is compared as text, so "+61" or "061" does not equal "61". No code here starts
		 * with zero, so converting a code to a number would not change its value.
		 */
		private String area_code;
		/**
		 * The five name fields each hold one language. Only the constructor writes them, so a
		 * getter returns the same string for the life of the program.
		 */
		private String area_zh;
		private String area_en;
		private String area_it;
		/**
		 * Read through getEs. Spanish names vary in capitalisation: "islas Bermudas" at AE_13 and
		 * "isla Ascencion" at AE_129 start lower-case. Matching user input against this column
		 * needs a case-insensitive comparison.
		 */
		private String area_spain;
		/**
		 * The sixth constructor argument, the Portuguese name, is stored here and returned by getPt.
		 * area_spain is read through getEs, not by a getter named after that field. Renaming a field or
		 * getter has to keep these pairings.
		 */
		private String area_pt;

		//构造器中传入枚举参数
		AreasEnum(String areaCode,String areaZh, String areaEn, String areaIt, String areaSpain,String areaPt) {
			// The assignments follow the parameter order code, Chinese, English, Italian, Spanish,
			// then Portuguese. Every parameter is a String, so swapping two parameters or two
			// assignments still compiles. It would silently exchange those two columns for all 237
			// constants at once.
			this.area_code = areaCode;
			this.area_zh = areaZh;
			this.area_en = areaEn;
			this.area_it = areaIt;
			this.area_spain=areaSpain;
			this.area_pt=areaPt;
		}

		public String getZh() {
			// Returns the second constructor argument, for example "中国" for AE_144 and "美国" for
			// AE_233.
			return area_zh;
		}

		public String getEn() {
			// Returns the third argument unchanged. For AE_60 that is "Korea, South", so callers
			// sort and display the inverted form that contains a comma.
			return area_en;
		}

		public String getIt() {
			// For AE_172 this returns "Italia". AE_51 returns "Vaticano", the same string that
			// getEs and getPt give for that constant.
			return area_it;
		}

		/**
		 * This reads area_pt, the Portuguese name and sixth constructor argument.
		 */
		public String getPt() {
			// For AE_16 this returns "Brasil", which is also what getEs returns there. Equal
			// strings from two getters therefore do not show which language column was read.
			return area_pt;
		}

		public String getEs() {
			// Returns the fifth argument, held in area_spain. For AE_103 that is "España".
			return area_spain;
		}

		public String getCode() {
			// Returns digits only, for example "86" for AE_144, so a caller showing "+86" adds the
			// plus sign itself. Because codes repeat, this value alone does not identify one
			// constant.
			return area_code;
		}
}
